/*
 * Exercises tree nodes directly: setters that check their argument and replace the child in the
 * children list, and the root held by a Java5 instance. It also checks visitor dispatch through
 * accept and the descriptor slot on identifiers. Visitors and descriptors are dynamic proxies, so
 * no full implementation is needed.
 */
package com.galdafen.java5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.galdafen.atp.text.location.Position;
import com.galdafen.java5.codemodel.IDescriptor;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;

/** The tree as callers use it: setter checks, child registration, dispatch, root and descriptors. */
public class Java5TreeTest {
    private final Java5Factory f = new Java5NodeFactory();

    @Test
    public void settersCheckAndReRegisterTheirChildInPlace() {
        Java5.Identifier x = f.createIdentifier(new Position(1, 1), "x");
        Java5.Identifier y = f.createIdentifier(new Position(1, 5), "y");
        Java5.Identifier z = f.createIdentifier(new Position(2, 1), "z");
        Java5.ElementValuePair pair = f.createElementValuePair(x, f.createConditionalExpressionElementValue(
                f.createExpressionName(f.createQualifiedIdentifier(Arrays.asList(y)))));
        pair.setId(z);
        // z takes x's place as first child, ahead of the value, so order is kept.
        assertEquals(Arrays.asList(z, pair.getValue()), pair.getChildren());
        try {
            pair.setId(null);
            // Null is rejected with IllegalArgumentException, and the earlier child stays in
            // place.
            fail("null accepted");
        } catch (IllegalArgumentException e) {
            assertSame(z, pair.getId());
        }
    }

    @Test
    public void rootVisitorDispatchAndDescriptorSlots() {
        Java5 tree = new Java5();
        Java5.CompilationUnit unit = new Parsing().parse("class A { }");
        tree.setRoot(unit);
        assertSame(unit, tree.getRoot());
        final StringBuilder visited = new StringBuilder();
        Java5.Java5Visitor visitor = (Java5.Java5Visitor) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { Java5.Java5Visitor.class }, (proxy, method, args) -> visited.append(method.getName()));
        unit.getOptTypeDeclarationList().get(0).accept(visitor);
        // Only one name is recorded, so accept calls visitClassDeclaration and nothing else on
        // this visitor.
        assertEquals("visitClassDeclaration", visited.toString());
        IDescriptor descriptor = (IDescriptor) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { IDescriptor.class }, (proxy, method, args) -> null);
        Java5.Identifier name = ((Java5.ClassDeclaration) unit.getOptTypeDeclarationList().get(0)).getName();
        name.setDescriptor(descriptor);
        assertSame(descriptor, name.getDescriptor());
    }
}
