/*
 * Turns an exception from a text filter into a reported error, then aborts with
 * FatalErrorException(1). The receiver given at construction is wrapped in a
 * MessageReceiverAdapter that does the reporting. The file field names the input that file-related
 * messages refer to.
 */
package com.galdafen.java5;

import com.galdafen.atp.messages.MessageReceiver;
import com.galdafen.atp.messages.MessageReceiverAdapter;
import com.galdafen.atp.text.filters.ExceptionHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class MessageReceiverExceptionHandler implements ExceptionHandler {

    private MessageReceiver mr;
    private MessageReceiverAdapter mbox;
    private File file;

    public MessageReceiverExceptionHandler(MessageReceiver mr, File file) {
        setMessageReceiver(mr);
        setFile(file);
    }

    public MessageReceiver getMessageReceiver() {
        return mr;
    }

    /**
     * Rebuilds the adapter on every set, so mbox always wraps the current receiver.
     */
    public void setMessageReceiver(MessageReceiver mr) {
        this.mr = mr;
        mbox = new MessageReceiverAdapter(mr);
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }


    public void process(Exception e) {
        // FileNotFoundException is itself an IOException, so it must be tested first or it would
        // be reported as a generic IOError.
        if (e instanceof FileNotFoundException)
            mbox.error(file, new Message.FileNotFound());
        else if (e instanceof IOException)
            // An IOException may carry no detail message; its toString() names it then.
            mbox.error(file, new Message.IOError(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString()));
        else {
            mbox.error(new Message.InternalError(e.toString()));
        }
        // Reached on every path, so process never returns normally.
        throw new FatalErrorException(1);
    }
}
