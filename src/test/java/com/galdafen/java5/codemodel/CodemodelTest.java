/*
 * Checks the code model's dotted-name and modifier helpers with JUnit: splitting, prefixes,
 * equality and hashing of names, and the printing of modifier masks and access levels.
 */
package com.galdafen.java5.codemodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;

public class CodemodelTest {
    @Test
    public void splittingSkipsEmptyNames() {
        // The expected values show that empty parts are skipped, so a..b. gives the two names a
        // and b, and the join with a slash gives a/b.
        QID qid = new QID("a..b.");
        assertEquals(2, qid.size());
        assertEquals("b", qid.last());
        assertEquals("a/b", qid.toString("/"));
        assertEquals(0, new QID("").size());
    }

    @Test
    public void prefixesAndExtension() {
        QID list = new QID(new QID("java.util"), "List");
        assertEquals("java.util.List", list.toString());
        assertEquals(new QID("java"), list.prefix(1));
        assertEquals("", list.prefix(0).toString());
    }

    @Test
    public void equalityComparesNamesAndStrings() {
        QID qid = new QID("java.util.List");
        // Equality with a String splits it the same way, so the doubled dot still matches.
        assertTrue(qid.equals("java..util.List"));
        assertFalse(qid.equals(new QID("java.util")));
        assertFalse(qid.equals(new QID("java.util.Map")));
        assertFalse(qid.equals(Integer.valueOf(1)));
        // This lookup only succeeds if the extended name hashes the same as the one split from a
        // string.
        assertTrue(new HashSet<QID>(Collections.singleton(qid)).contains(new QID(new QID("java.util"), "List")));
    }

    @Test
    public void modifierMasksAndAccessPrintInTheirFixedOrder() {
        // The expected text has no word for the extra bit, and the names come out in a fixed
        // order, not the order they were ORed in.
        assertEquals("abstract static volatile", JavaModifiers.toString(JavaModifiers.VOLATILE | JavaModifiers.STATIC | JavaModifiers.ABSTRACT | 256));
        assertEquals("", JavaModifiers.toString(0));
        assertEquals("", JavaAccess.PACKAGE.toString());
        assertEquals("protected", JavaAccess.PROTECTED.toString());
        assertEquals(JavaAccess.Key.PRIVATE, JavaAccess.PRIVATE.key());
    }
}
