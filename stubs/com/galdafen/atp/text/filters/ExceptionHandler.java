/*
 * Working replacement for the maker's library com.galdafen.atp, which can't be had.
 * Only the members this project calls.
 */
package com.galdafen.atp.text.filters;

/**
 * Takes the exceptions that a text filter or generator meets instead of throwing them.
 */
public interface ExceptionHandler {
    void process(Exception e);
}
