/*
 * Working replacement for the maker's library com.galdafen.atp, which can't be had.
 * Only the members this project calls.
 */
package com.galdafen.atp.tree.tool.antlr;

import antlr.Token;

import com.galdafen.atp.text.location.Position;

/**
 * Positions of ANTLR tokens.
 */
public abstract class PositionFactory {
    /** The token's line and column. */
    public static Position getPosition(Token token) {
        return new Position(token.getLine(), token.getColumn());
    }
}
