/*
 * Converts parser tokens into Modifier values and reports modifiers a construct does not accept.
 * Both getModifiers forms remove the tokens they recognise from the caller's list. Calling them
 * for the allowed modifiers before checkAllowableModifiers therefore leaves only the rejected
 * tokens to be reported. getModifiersAsMap and getTokenFromModifiers read the list without
 * changing it.
 */
package com.galdafen.java5;

import antlr.Token;

import com.galdafen.atp.messages.MessageReceiverAdapter;
import com.galdafen.atp.text.location.Position;
import com.galdafen.atp.tree.tool.antlr.PositionFactory;

import java.io.File;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TokenUtils extends PositionFactory {

    /**
     * One shared Position(0, 0) instance is returned to every caller of getBadPosition.
     */
    private static Position badPosition = new Position(0, 0);

    public static Position getBadPosition() {
        return TokenUtils.badPosition;
    }

    public static Modifier tokenToModifier(Token token) {
        switch (token.getType()) {
            case Java5LexerTokenTypes.ABSTRACT :
                return Modifier.ABSTRACT;
            case Java5LexerTokenTypes.FINAL :
                return Modifier.FINAL;
            case Java5LexerTokenTypes.NATIVE :
                return Modifier.NATIVE;
            case Java5LexerTokenTypes.PRIVATE :
                return Modifier.PRIVATE;
            case Java5LexerTokenTypes.PROTECTED :
                return Modifier.PROTECTED;
            case Java5LexerTokenTypes.PUBLIC :
                return Modifier.PUBLIC;
            case Java5LexerTokenTypes.STATIC :
                return Modifier.STATIC;
            case Java5LexerTokenTypes.STRICTFP :
                return Modifier.STRICTFP;
            case Java5LexerTokenTypes.SYNCHRONIZED :
                return Modifier.SYNCHRONIZED;
            case Java5LexerTokenTypes.TRANSIENT :
                return Modifier.TRANSIENT;
            case Java5LexerTokenTypes.VOLATILE :
                return Modifier.VOLATILE;
        }
        // Any token type not listed gives null, which the getModifiers methods treat as "not a
        // modifier" and leave in the list.
        return null;
    }

    public static EnumSet<Modifier> getModifiers(List<Token> optModifierList) {
		EnumSet<Modifier> m = EnumSet.noneOf(Modifier.class);
		if (optModifierList == null) return m;
		for (int i = 0; i < optModifierList.size(); i++) {
			Token token = optModifierList.get(i);
			Modifier modifier = tokenToModifier(token);
            if (modifier != null) {
                // Removes the token from the caller's list, which must therefore be mutable; i--
                // makes the next pass re-read the element that shifted into slot i. For example,
                // [public, @A, static] ends as [@A], and the method returns {PUBLIC, STATIC}.
                optModifierList.remove(i--);
                m.add(modifier);
            }
		}
		return m;
	}

    public static EnumSet<Modifier> getModifiers(List<Token> optModifierList, Modifier mask) {
		EnumSet<Modifier> m = EnumSet.noneOf(Modifier.class);
		if (optModifierList == null) return m;
		for (int i = 0; i < optModifierList.size(); i++) {
			Token token = optModifierList.get(i);
			Modifier modifier = tokenToModifier(token);
            // Only tokens equal to mask are taken. With mask STATIC, [public, static] becomes
            // [public] and the result is {STATIC}. A null mask matches nothing.
            if (modifier!=null && mask == modifier) {
                optModifierList.remove(i--);
                m.add(modifier);
            }
		}
		return m;
	}

    public static Map<Modifier, Token> getModifiersAsMap(List<Token> optModifierList) {
        Map<Modifier, Token> m = new HashMap<Modifier, Token>();
        if (optModifierList == null) return m;
        for (Token token : optModifierList) {
            Modifier modifier = tokenToModifier(token);
            if (modifier == null) continue;
            // A repeated modifier keeps its last token, because put overwrites the earlier entry.
            m.put(modifier, token);
        }
        return m;
    }

    /**
	 * Проверяет, что список optModifierList пуст. Если нет, то сообщает
	 * в mbox об ошибке для оставшихся модификаторов и возвращает false.
	 * @return true, если проверка прошла успешно, false - если нет.
	 */
	public static boolean checkAllowableModifiers(List<Token> optModifierList,
										   MessageReceiverAdapter mbox, File file) {
		if (optModifierList == null || optModifierList.size() == 0) return true;
		// Joins every leftover token text with single spaces and reports them in one message at
		// the first token's position; for example, tokens final and native give "final native".
		StringBuffer modifiers = new StringBuffer();
		for (int i = 0; i < optModifierList.size(); i++) {
			Token t = optModifierList.get(i);
			if (i > 0) modifiers.append(" ");
			modifiers.append(t.getText());
		}
		mbox.error(file, TokenUtils.getPosition(optModifierList.get(0)), new Message.ModifierNotAllowed(modifiers.toString()));
		return false;
	}

    public static Token getTokenFromModifiers(Modifier modifier, List<Token> modifiers) {
        for (Token token : modifiers) {
            Modifier tokenModifier = tokenToModifier(token);
            // Returns the first matching token, or null when nothing matches or modifier is null.
            if (tokenModifier != null && tokenModifier.equals(modifier)) {
                return token;
            }
        }
        return null;
    }
}
