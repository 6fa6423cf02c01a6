/*
 * Runs the command-line entry point on real files in a temporary folder. It checks the lines
 * written to standard error and the ".out" file written beside each input. run sends the program's
 * error output into a buffer through Parsing.withErr and splits it into lines. The tests cover
 * per-file errors with a final count, no output for a file with a syntax error, a missing file
 * ending the run, and the -v/--version option.
 */
package com.galdafen.java5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The program, started through main as its users start it. */
public class Java5ParserStarterTest {
    /**
     * Gives each test a fresh directory that is deleted afterwards, so ".out" files never leak
     * between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String file(String name, String text) throws IOException {
        File f = folder.newFile(name);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        // The path is passed to main exactly as given here, and messages and ".out" names are
        // built from it.
        return f.getPath();
    }

    private static String read(String path) throws IOException {
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }

    /** Runs main and gives the lines it printed on standard error. */
    private static List<String> run(final String... args) {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // The body returns null because withErr takes a body with a result, which
        // nullFactoryParser uses.
        Parsing.withErr(err, () -> {
            Java5ParserStarter.main(args);
            return null;
        });
        // An empty output still gives one element, the empty string.
        return new ArrayList<String>(Arrays.asList(err.toString().split("\\R")));
    }

    @Test
    public void writesEachParsedFileWithPositionsAndReportsErrorsAndStatistics() throws IOException {
        String a = file("A.java", "class A {\n  public { }\n  void m() { x + 1; }\n}\n");
        String b = file("B.java", "class B { void m() { x = 1 } }");
        // A's two errors are rule errors, so A is still printed; B has a syntax error; the count
        // of 3 covers both files.
        assertEquals(Arrays.asList(a + ":2:3: error: modifier public not allowed here", a + ":3:14: error: not a statement",
                b + ":1:28: error: expecting ';', found }", "3 error(s)"), run(a, b));
        // Position lines come before declarations and blocks; the end column is one past the last
        // character, so the class ending with "}" at 4:1 gives 1:1-4:2.
        assertEquals("\n// 1:1-4:2\n\nclass A\n{\n    // 2:3-2:13\n    // 2:10-2:13\n    {\n    }\n\n    // 3:3-3:22\n\n"
                + "    void m( )\n    // 3:12-3:22\n    {\n        x + 1;\n    }\n\n}\n", read(a + ".out"));
        // A syntax error leaves no tree, so no ".out" file is written.
        assertFalse(new File(b + ".out").exists());
    }

    @Test
    public void missingFileEndsTheRunAfterItsMessage() throws IOException {
        String a = file("A.java", "class A { }");
        String missing = new File(folder.getRoot(), "Missing.java").getPath();
        String c = file("C.java", "class C { }");
        // The missing-file message has no position and stops the run: A was already written, C is
        // never read, and the count is 1.
        assertEquals(Arrays.asList(missing + ": error: file not found", "1 error(s)"), run(a, missing, c));
        assertEquals("\n// 1:1-1:12\n\nclass A\n{\n}\n", read(a + ".out"));
        assertFalse(new File(c + ".out").exists());
    }

    @Test
    public void versionOptionReportsNewerFeatures() throws IOException {
        // Uses enum, varargs at 1:20, assert at 1:32 and an enhanced for at 1:53.
        String e = file("E.java", "enum E { A; void m(int... a) { assert a.length > 0; for (int i : a) { } } }");
        // With level 4, assert is accepted and only the three newer features are reported.
        assertEquals(Arrays.asList(e + ":1:1: error: feature requires Java 5", e + ":1:20: error: feature requires Java 5",
                e + ":1:53: error: feature requires Java 5", "3 error(s)"), run("-v", "4", e));
        // With level 3, assert is reported too, and messages stay in order of position.
        assertEquals(Arrays.asList(e + ":1:1: error: feature requires Java 5", e + ":1:20: error: feature requires Java 5",
                e + ":1:32: error: feature requires Java 4", e + ":1:53: error: feature requires Java 5", "4 error(s)"),
                run("--version", "3", e));
        // With no version option none of these features is reported.
        assertEquals(Arrays.asList("0 error(s)"), run(e));
    }
}
