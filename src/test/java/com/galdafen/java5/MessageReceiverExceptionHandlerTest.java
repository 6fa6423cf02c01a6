/*
 * Feeds exceptions to MessageReceiverExceptionHandler and checks that each becomes one error line
 * on standard error and then a FatalErrorException with code 1. The handler reports through a
 * statistics receiver wrapped around a printing receiver, so errors are also counted. Standard
 * error is swapped for a buffer around each test.
 */
package com.galdafen.java5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.galdafen.atp.messages.PrintStreamMessageReceiver;
import com.galdafen.atp.messages.StatisticsMessageReceiver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MessageReceiverExceptionHandlerTest {
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();
    private PrintStream oldErr;
    private StatisticsMessageReceiver mbox;
    private MessageReceiverExceptionHandler handler;

    @Before
    public void receivers() {
        oldErr = System.err;
        System.setErr(new PrintStream(err, true));
        // Counts the errors passing through to the printing receiver; a Statistics message prints
        // the count.
        mbox = new StatisticsMessageReceiver(new PrintStreamMessageReceiver());
        // The file prefixes the not-found and I/O messages.
        handler = new MessageReceiverExceptionHandler(mbox, new File("A.java"));
    }

    @After
    public void restore() {
        System.setErr(oldErr);
    }

    private String processed(Exception e) {
        try {
            handler.process(e);
            fail("no FatalErrorException");
        } catch (FatalErrorException fatal) {
            // Code 1 for each exception kind tested here.
            assertEquals(1, fatal.getCode());
        }
        // Trim drops the line break so one message compares as plain text.
        return err.toString().trim();
    }

    @Test
    public void fileNotFoundIsReportedForTheFile() {
        assertEquals("A.java: error: file not found", processed(new FileNotFoundException("A.java")));
    }

    @Test
    public void ioErrorCarriesTheExceptionText() {
        assertEquals("A.java: error: I/O error: disk gone", processed(new IOException("disk gone")));
        err.reset();
        // With no exception message, the text falls back to the exception's toString, its class
        // name.
        assertEquals("A.java: error: I/O error: java.io.IOException", processed(new IOException()));
    }

    @Test
    public void otherExceptionsAreInternalErrorsWithoutFile() {
        // An exception not about the file gets no file prefix and shows its class name and
        // message.
        assertEquals("error: internal error: java.lang.IllegalStateException: broken",
                processed(new IllegalStateException("broken")));
        mbox.put(new Message.Statistics(mbox));
        // The count printed on the second line is 1, so the internal error passed through the
        // counting receiver.
        assertEquals("1 error(s)", err.toString().trim().split("\\R")[1]);
    }
}
