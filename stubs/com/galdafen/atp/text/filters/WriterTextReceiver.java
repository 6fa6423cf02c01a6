/*
 * Working replacement for the maker's library com.galdafen.atp, which can't be had.
 * Only the members this project calls.
 */
package com.galdafen.atp.text.filters;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes the text it receives to a writer; an IOException goes to the exception handler.
 */
public class WriterTextReceiver implements TextReceiver {
    private final Writer writer;
    private final ExceptionHandler exceptionHandler;

    public WriterTextReceiver(Writer writer, ExceptionHandler exceptionHandler) {
        this.writer = writer;
        this.exceptionHandler = exceptionHandler;
    }

    public void put(String text) {
        try {
            writer.write(text);
        } catch (IOException e) {
            exceptionHandler.process(e);
        }
    }
}
