/*
 * Working replacement for the maker's library com.galdafen.atp, which can't be had.
 * Only the members this project calls.
 */
package com.galdafen.atp.text.location;

/**
 * A place in a text: its line and column, both counted from 1.
 */
public class Position {
    private final int line;
    private final int column;

    public Position(int line, int column) {
        this.line = line;
        this.column = column;
    }

    /** Gives line:column. */
    public String toString() {
        return line + ":" + column;
    }
}
