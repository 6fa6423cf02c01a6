/*
 * Tests for the context checker. Most tests parse a snippet through a shared Parsing helper and
 * compare the error lines it collects, written as file:line:column: error: text, where the column
 * points at the first token of the offending construct. One test wraps recording proxies in an
 * enter/leave visitor to pin down the walker's visiting order. Another runs the checker directly
 * with an overridden type mask and captures its printed output.
 */
package com.galdafen.java5;

import static org.junit.Assert.assertEquals;

import com.galdafen.atp.messages.MessageReceiverAdapter;
import com.galdafen.atp.messages.PrintStreamMessageReceiver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** ContextCheckerVisitor walked by Java5DepthFirstWalker, as parseCompilationUnit runs it. */
public class ContextCheckerVisitorTest {
    /**
     * JUnit builds a new test instance for each test method, so this helper is shared only by the
     * calls within one test.
     */
    private final Parsing parsing = new Parsing();

    /**
     * Parses the source at the given language version and returns the error lines the helper
     * gathered.
     */
    private List<String> errors(String source, int version) {
        parsing.parse(source, version);
        return parsing.errors;
    }

    /**
     * Version 5 is the default, so the newest features checked here are allowed.
     */
    private List<String> errors(String source) {
        return errors(source, 5);
    }

    /** A Java5Visitor that writes "prefix:NodeKind" for each node it visits. */
    private static Java5.Java5Visitor recorder(final String prefix, final List<String> log) {
        // Every interface call is logged as the method name with its leading "visit" cut off, so
        // visitClassDeclaration is logged as ClassDeclaration.
        return (Java5.Java5Visitor) Proxy.newProxyInstance(Java5.Java5Visitor.class.getClassLoader(),
                new Class<?>[] { Java5.Java5Visitor.class },
                (proxy, method, args) -> log.add(prefix + ":" + method.getName().substring("visit".length())));
    }

    @Test
    public void walkerEntersBeforeAndLeavesAfterTheChildrenInRegistrationOrder() {
        Java5.CompilationUnit unit = parsing.parse("class A { int x; }");
        List<String> log = new ArrayList<String>();
        // The first recorder gets the enter events and the second gets the leave events. The
        // expected log shows the class name Identifier visited after TypeBody, so the order
        // follows the walker's child order, not source order.
        new Java5DepthFirstWalker(new Java5DepthFirstWalker.EnterLeaveVisitor(recorder("in", log), recorder("out", log))).walk(unit);
        assertEquals(Arrays.asList("in:CompilationUnit", "in:ClassDeclaration", "in:TypeBody", "in:FieldDeclaration",
                "in:IntegralType", "out:IntegralType", "in:VariableDeclarator", "in:VariableDeclaratorId", "in:Identifier", "out:Identifier",
                "out:VariableDeclaratorId", "out:VariableDeclarator", "out:FieldDeclaration", "out:TypeBody", "in:Identifier",
                "out:Identifier", "out:ClassDeclaration", "out:CompilationUnit"), log);
    }

    @Test
    public void disallowedModifiersPerContext() {
        // A top-level class can't be private, a member class can't be native, and a local class
        // can't be static. The third column, 14, is where static starts after "  void m() { ".
        assertEquals(Arrays.asList("A.java:1:1: error: modifier private not allowed here",
                "A.java:2:3: error: modifier native not allowed here",
                "A.java:3:14: error: modifier static not allowed here"),
                errors("private class A {\n  native class B { }\n  void m() { static class L { } }\n}"));
        // Interface fields reject private, and enum constructors reject public.
        assertEquals(Arrays.asList("A.java:1:15: error: modifier private not allowed here",
                "A.java:2:13: error: modifier public not allowed here"),
                errors("interface I { private int F = 1; }\nenum E { A; public E() { } }"));
        // All disallowed modifiers on one member are reported in a single message, in source
        // order. public abstract on an interface method passes.
        assertEquals(Arrays.asList("A.java:1:15: error: modifier static final synchronized native not allowed here",
                "A.java:1:84: error: modifier strictfp not allowed here"),
                errors("interface I { static final synchronized native void m(); public abstract void n(); strictfp void o(); }"));
    }

    @Test
    public void membersInTheWrongTypeKind() {
        // Each column is the member's first token, so for a method it is the return type.
        assertEquals(Arrays.asList("A.java:1:15: error: constructor allowed only in a class or enum",
                "A.java:1:23: error: instance initializer allowed only in a class or enum",
                "A.java:2:16: error: method allowed only in a class, enum or interface",
                "A.java:3:11: error: annotation type element allowed only in an annotation type"),
                errors("interface I { I() { } { } }\n@interface N { void m() { } }\nclass C { int e() default 1; }"));
    }

    @Test
    public void featuresOfNewerVersions() {
        // At version 4, enum is rejected but assert is accepted. Dropping to version 3 rejects
        // assert at the keyword itself.
        assertEquals(Collections.singletonList("A.java:1:1: error: feature requires Java 5"), errors("enum E { A }", 4));
        assertEquals(Collections.emptyList(), errors("class A { void m() { assert true; } }", 4));
        assertEquals(Collections.singletonList("A.java:1:22: error: feature requires Java 4"),
                errors("class A { void m() { assert true; } }", 3));
    }

    @Test
    public void expressionsThatAreNotStatements() {
        // Only the additive and the parenthesized expression are flagged. Assignment, increment,
        // decrement, calls and instance creation are valid statements.
        assertEquals(Arrays.asList("A.java:1:22: error: not a statement", "A.java:1:29: error: not a statement"),
                errors("class A { void m() { x + 1; (x); x = 1; x++; --x; m(); new A(); } }"));
    }

    @Test
    public void contextIsRestoredOnLeavingANestedType() {
        // Leaving the nested interface J restores the class context, so the constructor and the
        // static initializer in A pass.
        assertEquals(Collections.emptyList(), errors("class A { interface J { } A() { } static { } }"));
        // Leaving class C restores the interface context, so I() is still rejected.
        assertEquals(Collections.singletonList("A.java:1:27: error: constructor allowed only in a class or enum"),
                errors("interface I { class C { } I() { } }"));
    }

    @Test
    public void maskOfNoTypeReportsCantBeNested() {
        Java5.CompilationUnit unit = parsing.parse("class A { static { } }");
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        Java5DepthFirstWalker walker = Parsing.withErr(err, () -> new Java5DepthFirstWalker(new ContextCheckerVisitor(
                new MessageReceiverAdapter(new PrintStreamMessageReceiver()), new File("A.java"), new Java5StartPositionVisitor(),
                new Java5EndPositionVisitor(), 5) {
            // An empty mask allows no enclosing type, so any static initializer is reported as
            // nested.
            protected long getInitializerEnclosingTypes() {
                return 0;
            }
        }));
        walker.walk(unit);
        // Carriage returns are dropped so the comparison holds whatever line separator the printer
        // writes.
        assertEquals("A.java:1:11: error: static initializer can't be nested\n", err.toString().replace("\r", ""));
    }
}
