/*
 * Tests the modifier helpers in TokenUtils and Modifier on hand-made tokens. It covers taking
 * modifier tokens out of a list, reporting modifiers not allowed, conflict checks between
 * modifiers, and finding which earlier modifiers conflict with a later one.
 */
package com.galdafen.java5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import antlr.CommonToken;
import antlr.Token;

import com.galdafen.atp.messages.MessageReceiver;
import com.galdafen.atp.messages.MessageReceiverAdapter;
import com.galdafen.atp.text.location.Position;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ModifierTest {
    private static Token token(int type, String text, int column) {
        CommonToken t = new CommonToken(type, text);
        t.setLine(3);
        t.setColumn(column);
        return t;
    }

    /**
     * Modifiable, since getModifiers removes the tokens it takes.
     */
    private static List<Token> tokens(Token... tokens) {
        return new ArrayList<Token>(Arrays.asList(tokens));
    }

    @Test
    public void getModifiersTakesModifierTokensOutOfTheList() {
        Token at = token(Java5ParserTokenTypes.AT, "@", 1);
        List<Token> list = tokens(token(Java5ParserTokenTypes.PUBLIC, "public", 1), at,
                token(Java5ParserTokenTypes.STATIC, "static", 9), token(Java5ParserTokenTypes.PUBLIC, "public", 16));
        // The second public collapses into the set; the "@" token is not a modifier and is the
        // only one left.
        assertEquals(EnumSet.of(Modifier.PUBLIC, Modifier.STATIC), TokenUtils.getModifiers(list));
        assertEquals(Collections.singletonList(at), list);
    }

    @Test
    public void getModifiersWithMaskLeavesTheOthers() {
        List<Token> list = tokens(token(Java5ParserTokenTypes.FINAL, "final", 1), token(Java5ParserTokenTypes.STATIC, "static", 7));
        // Only STATIC is in the mask, so only static is taken and final stays in the list.
        assertEquals(EnumSet.of(Modifier.STATIC), TokenUtils.getModifiers(list, Modifier.STATIC));
        assertEquals(1, list.size());
        assertEquals(Modifier.FINAL, TokenUtils.tokenToModifier(list.get(0)));
    }

    @Test
    public void checkAllowableModifiersReportsTheLeftoversAtTheFirst() {
        final List<String> errors = new ArrayList<String>();
        MessageReceiverAdapter mbox = new MessageReceiverAdapter(new MessageReceiver() {
            public void put(Object message) {
            }

            public void error(File file, Position position, Object message) {
                errors.add(file + ":" + position + ":" + ((Message.ModifierNotAllowed) message).getModifiers());
            }
        });
        // An empty list is allowed and reports nothing.
        assertTrue(TokenUtils.checkAllowableModifiers(tokens(), mbox, new File("A.java")));
        // Any leftover modifier gives false and one message, at the first token, 3:5.
        assertFalse(TokenUtils.checkAllowableModifiers(tokens(token(Java5ParserTokenTypes.STATIC, "static", 5),
                token(Java5ParserTokenTypes.FINAL, "final", 12)), mbox, new File("A.java")));
        // The message names every leftover, static and final, in one error.
        assertEquals(Collections.singletonList("A.java:3:5:static final"), errors);
    }

    @Test
    public void conflictingModifiersAreFoundOnEitherSide() {
        // One conflicting entry is enough for false: public against private, final against
        // abstract.
        assertFalse(Modifier.PUBLIC.corresponds(Arrays.asList(Modifier.STATIC, Modifier.PRIVATE)));
        assertFalse(Modifier.FINAL.corresponds(Arrays.asList(Modifier.ABSTRACT)));
        assertTrue(Modifier.STATIC.corresponds(Arrays.asList(Modifier.FINAL, Modifier.PUBLIC)));
        // An empty list has nothing to conflict with, so the result is true.
        assertTrue(Modifier.ABSTRACT.corresponds(new ArrayList<Modifier>()));
        // Modifiers print in a fixed order, not in the order given.
        assertEquals("public static final", Modifier.toString(EnumSet.of(Modifier.FINAL, Modifier.STATIC, Modifier.PUBLIC)));
    }

    @Test
    public void removeInappropriatesNamesTheEarlierConflicts() {
        // Only PRIVATE has rules, so only conflicts with a private token are looked for.
        Map<Modifier, EnumSet<Modifier>> rules = new java.util.HashMap<Modifier, EnumSet<Modifier>>();
        rules.put(Modifier.PRIVATE, Modifier.PRIVATE.getInappropriates());
        List<Token> list = tokens(token(Java5ParserTokenTypes.PUBLIC, "public", 1), token(Java5ParserTokenTypes.STATIC, "static", 8),
                token(Java5ParserTokenTypes.PRIVATE, "private", 15));
        // Public before private conflicts, while static does not, so PRIVATE maps to PUBLIC alone.
        assertEquals(Collections.singletonMap(Modifier.PRIVATE, EnumSet.of(Modifier.PUBLIC)), Modifier.removeInappropriates(list, rules));
        // The private token can still be found in the list afterwards.
        assertEquals(Modifier.PRIVATE, TokenUtils.tokenToModifier(TokenUtils.getTokenFromModifiers(Modifier.PRIVATE, list)));
    }
}
