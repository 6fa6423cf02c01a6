/*
 * Models the eleven Java modifiers, each listing the others it cannot be combined with. The table
 * is symmetric: if A lists B, then B lists A. corresponds() tests one modifier against a list, and
 * toString(EnumSet) renders a set in a fixed order. removeInappropriates() walks source tokens,
 * mapped through TokenUtils.tokenToModifier, to find conflicts with modifiers seen earlier.
 */
package com.galdafen.java5;

import antlr.Token;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum Modifier {
    PUBLIC {
     public EnumSet<Modifier> getInappropriates() { return EnumSet.of(PRIVATE, PROTECTED); }
     public String toString(){return "public";}
    },
    PROTECTED {
        public EnumSet<Modifier> getInappropriates() { return EnumSet.of(PRIVATE, PUBLIC); }
        public String toString(){return "protected";}
    },
    PRIVATE {
        public EnumSet<Modifier> getInappropriates() { return EnumSet.of(PUBLIC, PROTECTED); }
        public String toString(){return "private";}
    },
    ABSTRACT {
        public EnumSet<Modifier> getInappropriates() { return EnumSet.of(FINAL, SYNCHRONIZED, NATIVE); }
        public String toString(){return "abstract";}
    },
    STATIC {
        public EnumSet<Modifier> getInappropriates() { return EnumSet.noneOf(Modifier.class); }
        public String toString(){return "static";}
    },
    STRICTFP {
        public EnumSet<Modifier> getInappropriates() { return EnumSet.of(NATIVE); }
        public String toString(){return "strictfp";}
    },
    FINAL {
        public EnumSet<Modifier> getInappropriates() { return EnumSet.of(VOLATILE, ABSTRACT); }
        public String toString(){return "final";}
    },
    TRANSIENT {
        public EnumSet<Modifier> getInappropriates() { return EnumSet.noneOf(Modifier.class); }
        public String toString(){return "transient";}
    },
    VOLATILE {
        public EnumSet<Modifier> getInappropriates() { return EnumSet.of(FINAL); }
        public String toString(){return "volatile";}
    },
    SYNCHRONIZED {
        public EnumSet<Modifier> getInappropriates() { return EnumSet.of(ABSTRACT); }
        public String toString(){return "synchronized";}
    },
    NATIVE {
        public EnumSet<Modifier> getInappropriates() { return EnumSet.of(STRICTFP, ABSTRACT); }
        public String toString(){return "native";}
    };

    public boolean corresponds(List<Modifier> anotherModifiers) {
        // EnumSet.copyOf throws IllegalArgumentException on an empty collection that is not an
        // EnumSet, so the empty case returns true before the copy.
        if(anotherModifiers.isEmpty())  return true;
        // Intersects a copy with this modifier's conflicts, leaving the argument untouched. For
        // example, PUBLIC against [STATIC, PRIVATE] keeps {PRIVATE}, so the result is false.
        EnumSet<Modifier> temp = EnumSet.copyOf(anotherModifiers);
        temp.retainAll(this.getInappropriates());
        return temp.isEmpty();
    }

    /**
     * Each call builds a new EnumSet, so callers may change the result without affecting later
     * calls.
     */
    public abstract EnumSet<Modifier> getInappropriates();

    public static final String toString(EnumSet<Modifier> modifiers) {
        StringBuffer sb = new StringBuffer();
        if (modifiers.contains(PUBLIC)) sb.append("public ");
        if (modifiers.contains(PROTECTED)) sb.append("protected ");
        if (modifiers.contains(PRIVATE)) sb.append("private ");
        if (modifiers.contains(ABSTRACT)) sb.append("abstract ");
        if (modifiers.contains(STATIC)) sb.append("static ");
        if (modifiers.contains(STRICTFP)) sb.append("strictfp ");
        if (modifiers.contains(FINAL)) sb.append("final ");
        if (modifiers.contains(TRANSIENT)) sb.append("transient ");
        if (modifiers.contains(VOLATILE)) sb.append("volatile ");
        if (modifiers.contains(SYNCHRONIZED)) sb.append("synchronized ");
        if (modifiers.contains(NATIVE)) sb.append("native ");
        // Drops the trailing space. An empty set yields "", and {FINAL, PUBLIC} yields "public
        // final" because the checks above fix the output order.
        if (sb.length() > 0) sb.setLength(sb.length() - 1);
        return sb.toString();
    }

    /**
     * Returns, for each token's modifier that is a key of the map, the conflicting modifiers that
     * appeared earlier in the list. Only earlier ones count. With the map {PRIVATE: {PUBLIC,
     * PROTECTED}}, the tokens "public private" give {PRIVATE: {PUBLIC}}, while "private public"
     * give an empty map.
     */
    public static Map<Modifier, EnumSet<Modifier>> removeInappropriates(List<Token> optModifierList, Map<Modifier, EnumSet<Modifier>>  inappropriatesModifiers) {
        EnumSet<Modifier> visitedModifiers = EnumSet.noneOf(Modifier.class);
        Map<Modifier, EnumSet<Modifier>> errorModifiersPairs = new HashMap<Modifier, EnumSet<Modifier>>();
        for(Token token : optModifierList) {
            Modifier modifier = TokenUtils.tokenToModifier(token);

            if (inappropriatesModifiers.containsKey(modifier)) {
                // Cloning keeps retainAll from shrinking the sets stored in the caller's map.
                EnumSet<Modifier> currentDeleted = inappropriatesModifiers.get(modifier).clone();
                currentDeleted.retainAll(visitedModifiers);
                if (!currentDeleted.isEmpty()) {
                    errorModifiersPairs.put(modifier, currentDeleted);
                }
            }
            visitedModifiers.add(modifier);
        }
        return errorModifiersPairs;
    }
}
