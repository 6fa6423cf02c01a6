/*
 * Working replacement for the maker's library com.galdafen.atp, which can't be had.
 * Only the members this project calls.
 */
package com.galdafen.atp.messages;

import com.galdafen.atp.text.location.Position;

import java.io.File;

/**
 * Reports errors to a receiver, with or without their file and position.
 */
public class MessageReceiverAdapter {
    private final MessageReceiver receiver;

    public MessageReceiverAdapter(MessageReceiver receiver) {
        this.receiver = receiver;
    }

    public void error(Object message) {
        error(null, null, message);
    }

    public void error(File file, Object message) {
        error(file, null, message);
    }

    public void error(File file, Position position, Object message) {
        receiver.error(file, position, message);
    }
}
