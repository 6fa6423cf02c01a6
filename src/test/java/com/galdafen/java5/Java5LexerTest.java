/*
 * Tests the lexer through the same chain the parser starter builds. A Unicode escape filter reader
 * feeds the lexer, and a basic token filter drops whitespace and comments. Standard error is
 * swapped for a buffer before each test and put back after it, so lexer messages can be checked as
 * text. The tests cover token types, texts and positions, escape translation, an unclosed comment,
 * and the version check on hexadecimal floats.
 */
package com.galdafen.java5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import antlr.Token;
import antlr.TokenStreamBasicFilter;
import antlr.TokenStreamException;

import com.galdafen.atp.messages.MessageReceiverAdapter;
import com.galdafen.atp.messages.PrintStreamMessageReceiver;
import com.galdafen.atp.tree.tool.antlr.JavaUnicodeEscapeFilterReader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class Java5LexerTest {
    /**
     * Collects everything printed on standard error during one test; the lexer's message receiver
     * prints there.
     */
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();
    /**
     * Set in captureErrors and put back in restore, so a failing test does not leave later tests
     * printing into a stale buffer.
     */
    private PrintStream oldErr;

    @Before
    public void captureErrors() {
        oldErr = System.err;
        // Autoflush is on so each printed line is in the buffer by the time the test reads it.
        System.setErr(new PrintStream(err, true));
    }

    @After
    public void restore() {
        System.setErr(oldErr);
    }

    /** The joins of Java5ParserStarter.newParser: escape reader, lexer, basic filter. */
    private static TokenStreamBasicFilter tokens(String source, int version) {
        Java5Lexer lexer = new Java5Lexer(new JavaUnicodeEscapeFilterReader(new StringReader(source)));
        // The version only decides which constructs are reported; with 4, a hexadecimal float
        // still lexes as one token.
        lexer.setVersion(version);
        lexer.setMessageBox(new MessageReceiverAdapter(new PrintStreamMessageReceiver()));
        // The file name starts every message, as in "A.java:2:3: error: ...".
        lexer.setFile(new File("A.java"));
        TokenStreamBasicFilter filter = new TokenStreamBasicFilter(lexer);
        // Discarded tokens are never returned, but their text still moves positions: in the first
        // test "{" follows the comment at column 17.
        filter.discard(Java5ParserTokenTypes.WHITESPACE);
        filter.discard(Java5ParserTokenTypes.SINGLE_LINE_COMMENT);
        filter.discard(Java5ParserTokenTypes.MULTI_LINE_COMMENT);
        return filter;
    }

    /** Each token as TYPE:text@line:column. */
    private static List<String> lex(String source, int version) throws TokenStreamException {
        List<String> result = new ArrayList<String>();
        TokenStreamBasicFilter filter = tokens(source, version);
        // Stops at the EOF token, which is not added to the list.
        for (Token t = filter.nextToken(); t.getType() != Token.EOF_TYPE; t = filter.nextToken()) {
            // The type is the numeric token type, so expected strings carry type codes rather than
            // names.
            result.add(t.getType() + ":" + t.getText() + "@" + t.getLine() + ":" + t.getColumn());
        }
        return result;
    }

    @Test
    public void shortSourceGivesTypesTextsAndPositions() throws TokenStreamException {
        List<String> tokens = lex("class A /* c */ {\n  f(a>>>2 >> 1, 1.5e3f, 0x1FL, 'c', \"s\\n\"); // x\n  g(String... s);\r\n}\u001A", 5);
        // Columns are 1-based: in "a>>>2" a is at 2:5, ">>>" is one token at 2:6 and 2 is at 2:9.
        // The \r\n counts as one line break, so "}" is at 4:1.
        assertEquals("[10:class@1:1, 112:A@1:7, 65:{@1:17, 112:f@2:3, 69:(@2:4, 112:a@2:5, 92:>>>@2:6, 6:2@2:9, "
                + "91:>>@2:11, 6:1@2:14, 62:,@2:15, 7:1.5e3f@2:17, 62:,@2:23, 6:0x1FL@2:25, 62:,@2:30, 125:'c'@2:32, "
                + "62:,@2:35, 128:\"s\\n\"@2:37, 70:)@2:42, 63:;@2:43, 112:g@3:3, 69:(@3:4, 112:String@3:5, 5:...@3:11, "
                + "112:s@3:15, 70:)@3:16, 63:;@3:17, 66:}@4:1, 61:\u001A@4:2]", tokens.toString());
        assertEquals("", err.toString());
    }

    @Test
    public void unicodeEscapesAreReadBeforeLexing() throws TokenStreamException {
        assertEquals("[112:abcd@1:1, 4:.@1:5, 112:x@1:6, 128:\"\\\\u0041\"@1:8]", lex("ab\\u0063d\\uuu002ex \"\\\\u0041\"", 5).toString());
    }

    @Test
    public void unclosedCommentIsOneSyntaxErrorAndEndsLexing() {
        try {
            lex("int x;\n  /* open\n", 5);
            fail("lexing went on");
        } catch (TokenStreamException e) {
            // Splitting on \R works whatever line separator the stream uses.
            String[] lines = err.toString().split("\\R");
            // Only one message is printed, even though the comment runs to the end of input.
            assertEquals(1, lines.length);
            assertTrue(lines[0], lines[0].startsWith("A.java:2:3: error: syntax error: "));
        }
    }

    @Test
    public void hexadecimalFloatNeedsVersion5AndLexingGoesOn() throws TokenStreamException {
        // With version 4 the float is still one token and x after it is lexed, so the error does
        // not end lexing.
        assertEquals("[7:0x1.8p1@1:1, 112:x@1:9]", lex("0x1.8p1 x", 4).toString());
        // Carriage returns are dropped so the check holds where println ends lines with \r\n.
        assertEquals("A.java:1:1: error: feature requires Java 5\n", err.toString().replace("\r", ""));
    }
}
