/*
 * Working replacement for the maker's library com.galdafen.atp, which can't be had.
 * Only the members this project calls.
 */
package com.galdafen.atp.tree;

/**
 * A node of a syntax tree: its kind is told by keyClass() and key(), and it dispatches itself to
 * a visitor.
 */
public interface Node {
    Class<?> keyClass();

    int key();

    void accept(Visitor visitor);
}
