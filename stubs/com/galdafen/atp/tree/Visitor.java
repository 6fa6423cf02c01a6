/*
 * Working replacement for the maker's library com.galdafen.atp, which can't be had.
 * Only the members this project calls.
 */
package com.galdafen.atp.tree;

/**
 * The common type of the visitors that nodes accept; each tree defines its own visit methods.
 */
public interface Visitor {
}
