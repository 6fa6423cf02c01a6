/*
 * Working replacement for the maker's library com.galdafen.atp, which can't be had.
 * Only the members this project calls.
 */
package com.galdafen.atp.text.filters;

/**
 * Passes text on and keeps the line and column (both from 1) that the text has reached.
 */
public class PositionFilter implements TextReceiver {
    private final TextReceiver next;
    private int line = 1;
    private int column = 1;

    public PositionFilter(TextReceiver next) {
        this.next = next;
    }

    public void put(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                line++;
                column = 1;
            } else {
                column++;
            }
        }
        next.put(text);
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }
}
