package com.galdafen.java5;

import antlr.RecognitionException;
import antlr.TokenStreamBasicFilter;
import antlr.TokenStreamException;

import com.galdafen.atp.messages.MessageReceiver;
import com.galdafen.atp.messages.MessageReceiverAdapter;
import com.galdafen.atp.messages.PrintStreamMessageReceiver;
import com.galdafen.atp.messages.StatisticsMessageReceiver;
import com.galdafen.atp.text.filters.ExceptionHandler;
import com.galdafen.atp.text.filters.WriterTextReceiver;
import com.galdafen.atp.tree.generation.TextGeneratorServer;
import com.galdafen.atp.tree.tool.antlr.JavaUnicodeEscapeFilterReader;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;

/**
 * Demo parser loader
 */
public class Java5ParserStarter {
    /**
     * Application entry point.
     *
     * Demo project shows JAVA v.5 source file parser usage with
     * console message receiver.
     * <p>
     * It handles file names from command line, parses them as Java5 source
     * and outputs resulting AST model.
     *
     * @param args set of file names to parse
     */
    public static void main(String[] args){
        // Every message from every file goes through this one counting receiver, so the statistics
        // emitted at the end cover the whole run.
        StatisticsMessageReceiver mbox = new StatisticsMessageReceiver(new PrintStreamMessageReceiver());
        MessageReceiverExceptionHandler eh = new MessageReceiverExceptionHandler(mbox, null);
        Java5StartPositionVisitor sV = new Java5StartPositionVisitor();
        Java5EndPositionVisitor eV = new Java5EndPositionVisitor();
        int start = 0;
        int version = DEFAULT_JAVA_VERSION;
        try {
            // The version option is recognised only as the first argument and takes the next argument
            // as its number; for example, "-v 6 A.java" parses A.java with version 6.
            if (args.length > start && (args[start].equals("-v") || args[start].equals("--version"))){
                start++;
                try {
                    version = Integer.parseInt(args[start]);
                } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
                    // A missing or non-numeric number is reported and ends the run.
                    eh.process(e);
                }
                start++;
            }
            for (int i = start; i< args.length; i++){
                File file = new File(args[i]);
                // Set before the file is opened so that a failed open is reported against this
                // file.
                eh.setFile(file);
                try {
                    FileReader reader = new FileReader(file);
                    Java5.CompilationUnit unit = parseCompilationUnit(reader, version, mbox, file, sV, eV);
                    reader.close();
                    // A null unit means parsing failed, and then no output file is written.
                    if (unit != null){
                        // The output goes next to the input with ".out" appended, so A.java gives
                        // A.java.out.
                        FileWriter fileWriter = new FileWriter(args[i] + ".out");
                        printJava5(unit, fileWriter, eh, true);
                        fileWriter.close();
                    }
                } catch (IOException e){
                    // An I/O failure on one file is reported and the loop moves on to the next
                    // file.
                    eh.process(e);
                }
            }
        } catch (FatalErrorException e){
        }
        mbox.put(new Message.Statistics(mbox));
    }

    public static void printJava5(Java5.CompilationUnit unit, Writer writer, ExceptionHandler eh) {
        printJava5(unit, writer, eh, false);
    }

    public static void printJava5(Java5.CompilationUnit unit, Writer writer, ExceptionHandler eh, boolean printPosition) {
        // Writer errors during generation are passed to eh rather than thrown here.
        TextGeneratorServer s = new TextGeneratorServer(new WriterTextReceiver(writer, eh));
        Java5Printer generator = new Java5Printer();
        generator.setPrintPosition(printPosition);
        // The printer must be registered as "generate" before process is called.
        s.setFunction("generate", generator);
        generator.process(unit);
    }

    public static int DEFAULT_JAVA_VERSION = 5;

    /**
     * Creates new instance of antlr token stream filter based Java5 parser.
     *
     * @param reader source reader
     * @param version version to use
     * @param mbox {@link MessageReceiverAdapter} instance for parse message
     *             processing.
     * @param file source file (e.g. file too which {@code reader} is attached).
     * @param startVisitor visitor processing first position of tree node
     *                     start in present source file.
     * @param endVisitor visitor processing last position of tree node
     *                     start in present source file.
     * @return instance of parser
     */
    static Java5Parser newParser(Reader reader, int version, MessageReceiverAdapter mbox, File file,
                                 Java5StartPositionVisitor startVisitor, Java5EndPositionVisitor endVisitor){
        // Unicode escapes are translated before lexing, so escaped characters are seen as ordinary
        // source text.
        Java5Lexer lexer = new Java5Lexer(new JavaUnicodeEscapeFilterReader(reader));
        lexer.setVersion(version);
        lexer.setMessageBox(mbox);
        lexer.setFile(file);
        TokenStreamBasicFilter filter = new TokenStreamBasicFilter(lexer);
        // The parser never sees whitespace or comments. NEW_LINE is not discarded here.
        filter.discard(Java5ParserTokenTypes.WHITESPACE);
        filter.discard(Java5ParserTokenTypes.SINGLE_LINE_COMMENT);
        filter.discard(Java5ParserTokenTypes.MULTI_LINE_COMMENT);
        Java5Parser parser = new Java5Parser(filter);
        parser.setMessageBox(mbox);
        parser.setFile(file);
        parser.setStartVisitor(startVisitor);
        parser.setEndVisitor(endVisitor);
        return parser;
    }

    /**
     * Performs parse of source Java5 compilation unit.
     *
     * @param reader source for parse
     * @param version version to use
     * @param mr {@link MessageReceiver} instance for parse messages
     *           processing. It will be used in adaptor like
     *           {@link MessageReceiverAdapter} for instance.
     * @param file source file (e.g. file too which {@code reader} is attached).
     * @param startVisitor visitor processing first position of tree node
     *                     start in present source file.
     * @param endVisitor visitor processing last position of tree node
     *                     start in present source file.
     * @return returns instance of {@link Java5.CompilationUnit} or {@code null}
     *         if error occurred during parsing process.
     */
    public static Java5.CompilationUnit parseCompilationUnit(Reader reader, int version, MessageReceiver mr, File file,
                                                             Java5StartPositionVisitor startVisitor, Java5EndPositionVisitor endVisitor){
        // The adapter is created on each call and wraps the caller's receiver.
        MessageReceiverAdapter mbox = new MessageReceiverAdapter(mr);
        Java5Parser parser = newParser(reader, version, mbox, file, startVisitor, endVisitor);
        try {
            Java5.CompilationUnit unit = parser.compilationUnit();
            if (unit != null)
                new Java5DepthFirstWalker(new ContextCheckerVisitor(mbox, file, startVisitor, endVisitor, version)).walk(unit);
            return unit;
        } catch (RecognitionException e){
        } catch (TokenStreamException e){
        }
        // Either parse exception ends here, so callers only ever see null for a failed parse.
        return null;
    }


}
