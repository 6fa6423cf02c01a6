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
import java.util.function.Supplier;

/** Parses and prints sources the way the program joins its parts, keeping the message lines. */
class Parsing {
    /** The error lines printed by the last parse, as the program prints them. */
    final List<String> errors = new ArrayList<String>();

    /** Calls the action with standard error going to err; receivers it creates keep printing there. */
    static <T> T withErr(ByteArrayOutputStream err, Supplier<T> action) {
        PrintStream oldErr = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            return action.get();
        } finally {
            System.setErr(oldErr);
        }
    }

    Java5.CompilationUnit parse(final String source, final int version) {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        try {
            return withErr(err, () -> Java5ParserStarter.parseCompilationUnit(new StringReader(source), version,
                    new PrintStreamMessageReceiver(), new File("A.java"), new Java5StartPositionVisitor(), new Java5EndPositionVisitor()));
        } finally {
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
