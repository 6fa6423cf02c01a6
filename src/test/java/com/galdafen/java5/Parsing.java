package com.galdafen.java5;

import com.galdafen.atp.messages.PrintStreamMessageReceiver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Parses and prints sources the way the program joins its parts, keeping the message lines. */
class Parsing {
    /** The error lines printed by the last parse, as the program prints them. */
    final List<String> errors = new ArrayList<String>();

    Java5.CompilationUnit parse(String source, int version) {
        PrintStream oldErr = System.err;
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err, true));
        try {
            return Java5ParserStarter.parseCompilationUnit(new StringReader(source), version, new PrintStreamMessageReceiver(),
                    new File("A.java"), new Java5StartPositionVisitor(), new Java5EndPositionVisitor());
        } finally {
            System.setErr(oldErr);
            errors.clear();
            if (err.size() > 0) errors.addAll(Arrays.asList(err.toString().split("\\R")));
        }
    }

    Java5.CompilationUnit parse(String source) {
        return parse(source, Java5ParserStarter.DEFAULT_JAVA_VERSION);
    }

    static String print(Java5.CompilationUnit unit) {
        StringWriter out = new StringWriter();
        Java5ParserStarter.printJava5(unit, out, null);
        return out.toString();
    }
}
