/*
 * Working replacement for the maker's library com.galdafen.atp, which can't be had.
 * Only the members this project calls.
 */
package com.galdafen.atp.messages;

import com.galdafen.atp.text.location.Position;

import java.io.File;

/**
 * Takes messages: errors with the file and position they concern (either may be null), and
 * other messages, such as Message.Context ones.
 */
public interface MessageReceiver {
    void put(Object message);

    void error(File file, Position position, Object message);
}
