/*
 * Tests the parser through Parsing, which parses source as "A.java" and keeps the messages of its
 * latest parse in errors. The tests cover a full round trip against resource files and modifier
 * and type rules that are reported while a tree is still built. They also cover rejected member
 * forms, syntax errors that give no tree, and a parser whose factory is swapped for
 * Java5NullFactory.
 */
package com.galdafen.java5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import antlr.RecognitionException;
import antlr.TokenStreamException;

import com.galdafen.atp.messages.MessageReceiverAdapter;
import com.galdafen.atp.messages.PrintStreamMessageReceiver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class Java5ParserTest {
    /**
     * Shared by every parse in a test; errors holds only the latest parse's messages, as the
     * single-message checks after repeated parses show.
     */
    private final Parsing parsing = new Parsing();

    private static String resource(String name) throws IOException {
        // try-with-resources closes the stream; a missing resource makes the stream null and the
        // read throws.
        try (InputStream in = Java5ParserTest.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void everyConstructParsesAndPrintsToSourceThatParsesToTheSameText() throws IOException {
        String printed = Parsing.print(parsing.parse(resource("AllConstructs.txt")));
        assertEquals(Collections.emptyList(), parsing.errors);
        assertEquals(resource("AllConstructs.printed.txt"), printed);
        // Printing the reparsed output gives the same text, so the printed form is a fixed point
        // of parse then print.
        assertEquals(printed, Parsing.print(parsing.parse(printed)));
        assertEquals(Collections.emptyList(), parsing.errors);
    }

    @Test
    public void modifierRulesAreReportedAndParsingGoesOn() {
        Java5.CompilationUnit unit = parsing.parse("public public final abstract class A {\n"
                + "  final static { }\n  public { }\n  static { }\n}");
        // The duplicate is reported at the second public, 1:8, naming the first. The bad pair is
        // reported at abstract, 1:21, after public (1), public (8) and final (15).
        assertEquals(Arrays.asList("A.java:1:8: error: duplicate modifier public, first at 1:1",
                "A.java:1:21: error: illegal combination of modifiers final and abstract",
                "A.java:2:3: error: modifier final not allowed here",
                "A.java:3:3: error: modifier public not allowed here"), parsing.errors);
        // The printed tree keeps each modifier once, in a fixed order rather than source order.
        // Modifiers not allowed on an initializer are dropped; static is kept.
        assertEquals("\npublic abstract final\nclass A\n{\n    static\n    {\n    }\n    {\n    }\n    static\n    {\n    }\n}\n",
                Parsing.print(unit));
    }

    @Test
    public void typeRulesAreReportedAndTheSuperclassIsKeptOnlyWhenNamed() {
        parsing.parse("class A extends int[] implements I[], J<?> { }\n"
                + "class B extends int { List<int> l = new ArrayList<?>(); Object o = this.<?>m(); }\n"
                + "class C extends D<E> { void m() { try { } } }");
        // All eight problems come from one parse, so they are reported and parsing goes on. Each
        // message points at the offending type or at try.
        assertEquals(Arrays.asList("A.java:1:17: error: array type as supertype",
                "A.java:1:34: error: array type as superinterface",
                "A.java:1:41: error: wildcard not expected here",
                "A.java:2:17: error: reference type expected, not a primitive type",
                "A.java:2:28: error: reference type expected, not a primitive type",
                "A.java:2:51: error: wildcard not expected here",
                "A.java:2:74: error: wildcard not expected here",
                "A.java:3:35: error: try at 3:35 without catch or finally"), parsing.errors);
        String printed = Parsing.print(parsing.parse("class A extends int[] { }\nclass C extends D<E> { }"));
        // A superclass written as an array or primitive type is left out of the tree, while D<E>
        // is kept and printed.
        assertEquals("\n\nclass A\n{\n}\n\n\nclass C extends D<E>\n{\n}\n", printed);
    }

    @Test
    public void memberFormsTheTreeCantHoldAreNotAllowed() {
        parsing.parse("@interface A { int m(int x) default 1; void n() default 2; }");
        // Reported at the annotation member with a parameter (1:16) and at the void member with a
        // default (1:40).
        assertEquals(Arrays.asList("A.java:1:16: error: member not allowed here", "A.java:1:40: error: member not allowed here"),
                parsing.errors);
    }

    @Test
    public void syntaxErrorsAreReportedOnceAtTheOffendingTokenAndGiveNoTree() {
        // A syntax error gives null and exactly one message at the token where parsing failed,
        // here "}" at column 28.
        assertNull(parsing.parse("class A { void m() { x = 1 } }"));
        assertEquals(Collections.singletonList("A.java:1:28: error: expecting ';', found }"), parsing.errors);
        assertNull(parsing.parse("class A { void m() { int x = ; } }"));
        assertEquals(Collections.singletonList("A.java:1:30: error: unexpected token: ;"), parsing.errors);
        assertNull(parsing.parse("class A { List<String>> x; }"));
        // ">>" is one token, so the parser reports it at 1:22 where it expects ">".
        assertEquals(Collections.singletonList("A.java:1:22: error: expecting '>', found >>"), parsing.errors);
        assertNull(parsing.parse("class A {\n  int # x;\n}"));
        // The lexer's error for "#" also comes out as a single syntax error at its position, 2:7.
        assertEquals(Collections.singletonList("A.java:2:7: error: syntax error: unexpected char: '#'"), parsing.errors);
    }

    /** The joins of Java5ParserStarter.newParser, with the null factory handed in. */
    private static Java5Parser nullFactoryParser(final String source, ByteArrayOutputStream err) {
        // The receiver is created while err stands in for standard error, and messages from the
        // later parse still land in err, as the checks below show.
        Java5Parser parser = Parsing.withErr(err, () -> Java5ParserStarter.newParser(new StringReader(source), 5,
                new MessageReceiverAdapter(new PrintStreamMessageReceiver()), new File("A.java"),
                new Java5StartPositionVisitor(), new Java5EndPositionVisitor()));
        // Set after construction, so the parser builds no nodes and compilationUnit gives null
        // even for valid input.
        parser.setFactory(new Java5NullFactory());
        return parser;
    }

    @Test
    public void nullFactoryChecksTheSyntaxAndBuildsNothing() throws Exception {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        String valid = resource("AllConstructs.txt").replace("\u001A", "class B extends int[] { List<int> l; }");
        assertNull(nullFactoryParser(valid, err).compilationUnit());
        // Rule checks still report with the null factory, at the offending types.
        assertEquals("A.java:77:17: error: array type as supertype\n"
                + "A.java:77:30: error: reference type expected, not a primitive type\n", err.toString().replace("\r", ""));
        err.reset();
        try {
            // Here a syntax error is thrown as RecognitionException from compilationUnit, after
            // its message is printed.
            nullFactoryParser("class A { void m() { x = 1 } }", err).compilationUnit();
            fail("no syntax error");
        } catch (RecognitionException e) {
            assertEquals("A.java:1:28: error: expecting ';', found }\n", err.toString().replace("\r", ""));
        } catch (TokenStreamException e) {
            fail(e.toString());
        }
    }
}
