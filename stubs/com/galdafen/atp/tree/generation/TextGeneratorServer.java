/*
 * Working replacement for the maker's library com.galdafen.atp, which can't be had.
 * Only the members this project calls.
 */
package com.galdafen.atp.tree.generation;

import com.galdafen.atp.text.filters.TextReceiver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Connects text generators to one output: generators are registered under names, and the text
 * they write goes to the receiver, each line starting at the current indent.
 */
public class TextGeneratorServer {
    private static final String INDENT = "    ";

    private final TextReceiver receiver;
    private final Map<String, TextGeneratorVisitor> functions = new HashMap<String, TextGeneratorVisitor>();
    private final List<Integer> indents = new ArrayList<Integer>();
    private boolean lineStart = true;

    public TextGeneratorServer(TextReceiver receiver) {
        this.receiver = receiver;
        indents.add(0);
    }

    /** Registers the generator under the name and connects it to this server's output. */
    public void setFunction(String name, TextGeneratorVisitor generator) {
        functions.put(name, generator);
        generator.setServer(this);
    }

    TextGeneratorVisitor getFunction(String name) {
        TextGeneratorVisitor generator = functions.get(name);
        if (generator == null) throw new IllegalStateException("no generator registered as " + name);
        return generator;
    }

    void incIndent() {
        indents.add(indents.get(indents.size() - 1) + 1);
    }

    void popIndent() {
        indents.remove(indents.size() - 1);
    }

    /** Writes text, putting the indent before the first character of each line. */
    void write(String text) {
        int start = 0;
        while (start < text.length()) {
            int end = text.indexOf('\n', start);
            end = end < 0 ? text.length() : end + 1;
            if (lineStart && text.charAt(start) != '\n') {
                for (int i = indents.get(indents.size() - 1); i > 0; i--) receiver.put(INDENT);
            }
            receiver.put(text.substring(start, end));
            lineStart = text.charAt(end - 1) == '\n';
            start = end;
        }
    }
}
