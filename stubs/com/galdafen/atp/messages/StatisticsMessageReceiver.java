/*
 * Working replacement for the maker's library com.galdafen.atp, which can't be had.
 * Only the members this project calls.
 */
package com.galdafen.atp.messages;

import com.galdafen.atp.text.location.Position;

import java.io.File;

/**
 * Counts the errors passing through it and hands every message on.
 */
public class StatisticsMessageReceiver implements MessageReceiver {
    private final MessageReceiver next;
    private int errorCount;

    public StatisticsMessageReceiver(MessageReceiver next) {
        this.next = next;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void put(Object message) {
        next.put(message);
    }

    public void error(File file, Position position, Object message) {
        errorCount++;
        next.error(file, position, message);
    }
}
