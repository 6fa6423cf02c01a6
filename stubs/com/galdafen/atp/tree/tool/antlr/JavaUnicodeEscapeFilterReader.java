/*
 * Working replacement for the maker's library com.galdafen.atp, which can't be had.
 * Only the members this project calls.
 */
package com.galdafen.atp.tree.tool.antlr;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;

/**
 * Turns Unicode escapes into their characters, as Java does before lexing: a backslash that
 * follows an odd number of backslashes starts no escape; one or more u may follow the backslash,
 * then four hexadecimal digits. Anything else is passed on as it is.
 */
public class JavaUnicodeEscapeFilterReader extends FilterReader {
    /** Characters read ahead and not handed out yet. */
    private final StringBuilder pending = new StringBuilder();
    /** How many backslashes were handed out right before the next character. */
    private int backslashes;

    public JavaUnicodeEscapeFilterReader(Reader in) {
        super(in);
    }

    private int next() throws IOException {
        if (pending.length() == 0) return in.read();
        char c = pending.charAt(0);
        pending.deleteCharAt(0);
        return c;
    }

    public int read() throws IOException {
        int c = next();
        if (c != '\\') {
            backslashes = 0;
            return c;
        }
        if (backslashes++ % 2 == 0) {
            StringBuilder seen = new StringBuilder();
            int u;
            while ((u = next()) == 'u') seen.append('u');
            if (u >= 0) seen.append((char) u);
            if (seen.length() > 1 && seen.charAt(0) == 'u') {
                int start = seen.length() - 1;
                while (seen.length() < start + 4 && (u = next()) >= 0) seen.append((char) u);
                String hex = seen.substring(start);
                if (hex.matches("[0-9a-fA-F]{4}")) {
                    backslashes = 0;
                    return Integer.parseInt(hex, 16);
                }
            }
            pending.insert(0, seen);
        }
        return '\\';
    }

    public int read(char[] buffer, int offset, int length) throws IOException {
        int n = 0;
        for (int c; n < length && (c = read()) >= 0; n++) buffer[offset + n] = (char) c;
        return n == 0 && length > 0 ? -1 : n;
    }
}
