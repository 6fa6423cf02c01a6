/*
 * Working replacement for the maker's library com.galdafen.atp, which can't be had.
 * Only the members this project calls.
 */
package com.galdafen.atp.messages;

import com.galdafen.atp.text.location.Position;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Prints each message as one line on standard error. A message's text is found by its key() in
 * the properties resource named after its keyClass() (for a.b.Message, a/b/Message.properties);
 * each ${name} or ${name.other} placeholder there is filled from the message's getters.
 */
public class PrintStreamMessageReceiver implements MessageReceiver {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([\\w.]+)\\}");

    private final PrintStream out = System.err;
    private final Map<Class<?>, Properties> texts = new HashMap<Class<?>, Properties>();

    public void put(Object message) {
        out.println(text(message));
    }

    /** Prints FILE:LINE:COLUMN: error: TEXT, leaving out the parts it lacks. */
    public void error(File file, Position position, Object message) {
        StringBuilder line = new StringBuilder();
        if (file != null) line.append(file.getPath()).append(':');
        if (position != null) line.append(position).append(':');
        if (line.length() > 0) line.append(' ');
        out.println(line.append("error: ").append(text(message)));
    }

    private String text(Object message) {
        Class<?> keyClass = (Class<?>) call(message, "keyClass");
        String template = texts(keyClass).getProperty(String.valueOf(call(message, "key")));
        Matcher m = PLACEHOLDER.matcher(template);
        StringBuffer text = new StringBuffer();
        while (m.find()) {
            Object value = message;
            for (String name : m.group(1).split("\\.")) {
                value = call(value, "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
            }
            m.appendReplacement(text, Matcher.quoteReplacement(String.valueOf(value)));
        }
        return m.appendTail(text).toString();
    }

    private Properties texts(Class<?> keyClass) {
        Properties p = texts.get(keyClass);
        if (p == null) {
            p = new Properties();
            try (InputStream in = keyClass.getResourceAsStream(keyClass.getSimpleName() + ".properties")) {
                p.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            texts.put(keyClass, p);
        }
        return p;
    }

    private static Object call(Object target, String getter) {
        try {
            return target.getClass().getMethod(getter).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no " + getter + "() in " + target.getClass().getName(), e);
        }
    }
}
