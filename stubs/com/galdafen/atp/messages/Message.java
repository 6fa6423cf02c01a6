/*
 * Working replacement for the maker's library com.galdafen.atp, which can't be had.
 * Only the members this project calls.
 */
package com.galdafen.atp.messages;

/**
 * Holder of the library's own message kinds.
 */
public class Message {
    /**
     * Base of the messages that are not errors; like every message kind, a subclass is told by
     * its keyClass() and key().
     */
    public static abstract class Context {
    }
}
