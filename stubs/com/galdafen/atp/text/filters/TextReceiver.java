/*
 * Working replacement for the maker's library com.galdafen.atp, which can't be had.
 * Only the members this project calls.
 */
package com.galdafen.atp.text.filters;

/**
 * Takes generated text piece by piece.
 */
public interface TextReceiver {
    void put(String text);
}
