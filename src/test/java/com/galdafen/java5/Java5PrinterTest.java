/*
 * Builds a tree by hand with Java5NodeFactory and prints it through Java5ParserStarter.printJava5,
 * with and without position lines. The helpers p, id, qid and list shorten factory calls, and
 * classA assembles the class shown in its comment with explicit positions. A last test checks the
 * start and end position visitors on a unit with no type declarations, then prints that unit.
 */
package com.galdafen.java5;

import static org.junit.Assert.assertEquals;

import com.galdafen.atp.text.location.Position;
import com.galdafen.java5.Java5.*;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import org.junit.Test;

public class Java5PrinterTest {
    /**
     * Every node here comes from this factory, so printed positions are exactly the ones passed
     * in.
     */
    private final Java5Factory f = new Java5NodeFactory();

    private static Position p(int line, int column) {
        return new Position(line, column);
    }

    private Identifier id(int line, int column, String name) {
        return f.createIdentifier(p(line, column), name);
    }

    private QualifiedIdentifier qid(int line, int column, String name) {
        // Builds a one-part name, so "b.C" below stays a single identifier text.
        return f.createQualifiedIdentifier(new ArrayList<Identifier>(Arrays.asList(id(line, column, name))));
    }

    private static <T> List<T> list(T... elements) {
        // Each call returns a fresh modifiable list, so no two nodes share one.
        return new ArrayList<T>(Arrays.asList(elements));
    }

    private static String print(CompilationUnit unit, boolean positions) {
        StringWriter out = new StringWriter();
        Java5ParserStarter.printJava5(unit, out, null, positions);
        return out.toString();
    }

    /**
     * <pre>
     * @Deprecated
     * public class A extends B {
     *     private int x = 1;
     *     A(int y) { this.x = y; }
     *     int get() { return x + 2; }
     * }
     * </pre>
     */
    private CompilationUnit classA() {
        // Field positions follow "    private int x = 1;": private at 5, int at 13, x at 17, 1 at
        // 21. The end is 3:23, one past ";".
        IntegralType intType = f.createIntegralType(p(3, 13), NumericTypeKind.INT);
        FieldDeclaration field = f.createFieldDeclaration(p(3, 5), p(3, 23), list(), EnumSet.of(Modifier.PRIVATE), intType,
                list(f.createVariableDeclarator(f.createVariableDeclaratorId(p(3, 17), id(3, 17, "x"), 0),
                        f.createExpressionVariableInitializer(f.createIntegerLiteral(p(3, 21), "1")))));
        Expression assign = f.createAssignment(
                f.createPrimaryFieldAccess(id(4, 25, "x"), f.createThisAccessExpression(p(4, 20), null)), p(4, 27),
                AssignmentOperator.ASSIGN, f.createExpressionName(qid(4, 29, "y")));
        ConstructorDeclaration constructor = f.createConstructorDeclaration(p(4, 5), p(4, 35), list(), EnumSet.noneOf(Modifier.class), null,
                id(4, 5, "A"), list((OperationFormalParameter) f.createFormalParameter(p(4, 7), list(), EnumSet.noneOf(Modifier.class),
                        f.createIntegralType(p(4, 7), NumericTypeKind.INT), id(4, 11, "y"))), false, list(), null,
                list((BlockStatement) f.createExpressionStatement(p(4, 20), assign)));
        Block body = f.createBlock(p(5, 17), p(5, 32), list((BlockStatement) f.createReturnStatement(p(5, 19), p(5, 30),
                f.createStrictAdditiveExpression(f.createExpressionName(qid(5, 26, "x")), p(5, 28), AdditiveSign.PLUS,
                        f.createIntegerLiteral(p(5, 30), "2")))));
        MethodDeclaration method = f.createMethodDeclaration(p(5, 5), p(5, 32), list(), EnumSet.noneOf(Modifier.class),
                f.createMethodHeader(p(5, 15), null, f.createIntegralType(p(5, 5), NumericTypeKind.INT), id(5, 9, "get"),
                        list(), false, list()), body);
        // One superclass node is passed to createClassDeclaration and also to setOptSuperClass
        // below.
        QualifiedParameterizedIdentifier superClass = f.createQualifiedParameterizedIdentifier(
                list(f.createParameterizedIdentifier(id(2, 24, "B"), null)));
        ClassDeclaration a = f.createClassDeclaration(p(2, 1), p(6, 2), f.createTypeBody(p(2, 26), p(6, 2),
                list(field, constructor, method)), list((Annotation) f.createMarkerAnnotation(p(1, 1), qid(1, 2, "Deprecated"))),
                EnumSet.of(Modifier.PUBLIC), id(2, 14, "A"), null, superClass, list());
        a.setOptSuperClass(superClass);
        // No package and no imports, only the class.
        return f.createCompilationUnit(null, list(), list((TypeDeclaration) a));
    }

    @Test
    public void printsTheTreeAsJava() {
        // The annotation and modifiers each take their own line before "class A extends B".
        // Members are separated by blank lines, a constructor's parameters start on a new line,
        // and an empty parameter list prints as "( )".
        assertEquals("\n@Deprecated\npublic\nclass A extends B\n{\n"
                + "\n    private\n    int x = 1;\n"
                + "\n\n    A( \n    int y)\n    {\n        this.x = y;\n    }\n"
                + "\n\n    int get( )\n    {\n        return x + 2;\n    }\n"
                + "\n}\n", print(classA(), false));
    }

    @Test
    public void printsPositionLinesBeforeDeclarationsAndBlocks() {
        String text = print(classA(), true);
        // Leading whitespace is stripped first. The five lines are the class, field, constructor,
        // method and method body, in printing order.
        assertEquals(Arrays.asList("// 2:1-6:2", "// 3:5-3:23", "// 4:5-4:35", "// 5:5-5:32", "// 5:17-5:32"),
                Arrays.asList(text.replaceAll("(?m)^\\s+", "").lines().filter(l -> l.startsWith("//")).toArray()));
    }

    @Test
    public void unitWithoutTypesTakesItsPositionsFromPackageAndImports() {
        CompilationUnit unit = f.createCompilationUnit(f.createPackageDeclaration(p(1, 1), p(1, 12), list(), qid(1, 9, "a")),
                list((ImportDeclaration) f.createSingleTypeImportDeclaration(p(2, 1), p(2, 14), qid(2, 8, "b.C"))),
                Collections.<TypeDeclaration>emptyList());
        // With a package present, the start comes from the package and the end from the last
        // import.
        assertEquals("1:1", new Java5StartPositionVisitor().getStartPosition(unit).toString());
        assertEquals("2:14", new Java5EndPositionVisitor().getEndPosition(unit).toString());
        unit.setOptPackageDeclaration(null);
        // With no package, the start falls back to the first import.
        assertEquals("2:1", new Java5StartPositionVisitor().getStartPosition(unit).toString());
        unit.setOptImportDeclarationList(list());
        // With neither left, the bad position is returned instead of an exception.
        assertEquals(TokenUtils.getBadPosition(), new Java5StartPositionVisitor().getStartPosition(unit));
        // A unit without types prints only package and import lines, with no leading blank line.
        assertEquals("package a;\nimport b.C;\n", print(f.createCompilationUnit(
                f.createPackageDeclaration(p(1, 1), p(1, 12), list(), qid(1, 9, "a")),
                list((ImportDeclaration) f.createSingleTypeImportDeclaration(p(2, 1), p(2, 14), qid(2, 8, "b.C"))),
                Collections.<TypeDeclaration>emptyList()), false));
    }
}
