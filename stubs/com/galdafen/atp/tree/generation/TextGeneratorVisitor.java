/*
 * Working replacement for the maker's library com.galdafen.atp, which can't be had.
 * Only the members this project calls.
 */
package com.galdafen.atp.tree.generation;

import com.galdafen.atp.tree.Node;
import com.galdafen.atp.tree.Visitor;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A visitor that writes text through templates. In a template, ${prop} is the visited node's
 * property (read through its getter), ${prop[i]} element i of a list property, i being a
 * variable, and ${.name} or ${.l[i]} a variable instead of a property. A node is written by the
 * generator registered as "generate", any other value as its text. ${prop?} writes nothing for
 * null; without the ? a null is an error. Everything else is written as given.
 */
public abstract class TextGeneratorVisitor implements Visitor {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{(\\.?)(\\w+)(?:\\[(\\w+)\\])?(\\??)\\}");

    /** The end of a line. */
    protected String endl = "\n";

    private TextGeneratorServer server;
    private Node node;
    private final Map<String, Object> variables = new HashMap<String, Object>();

    void setServer(TextGeneratorServer server) {
        this.server = server;
    }

    /** Visits the node with this generator; templates then read its properties. */
    public void process(Node node) {
        Node outer = this.node;
        this.node = node;
        try {
            node.accept(this);
        } finally {
            this.node = outer;
        }
    }

    /** Writes the template with its placeholders filled. */
    protected void txt(String template) {
        Matcher m = PLACEHOLDER.matcher(template);
        int done = 0;
        while (m.find()) {
            txtAsIs(template.substring(done, m.start()));
            done = m.end();
            Object value = m.group(1).isEmpty() ? property(m.group(2)) : variables.get(m.group(2));
            if (m.group(3) != null && value != null) value = ((List<?>) value).get((Integer) variables.get(m.group(3)));
            if (value == null) {
                if (m.group(4).isEmpty()) throw new IllegalStateException(m.group() + " is null");
            } else if (value instanceof Node) {
                server.getFunction("generate").process((Node) value);
            } else {
                txtAsIs(value.toString());
            }
        }
        txtAsIs(template.substring(done));
    }

    /** Writes the text as given. */
    protected void txtAsIs(String text) {
        server.write(text);
    }

    /** Writes the template when the value is not null. */
    protected void txtif(Object value, String template) {
        if (value != null) txt(template);
    }

    /** Writes the template when the value is not null, otherwise the other template. */
    protected void txtif(Object value, String template, String otherwise) {
        txt(value != null ? template : otherwise);
    }

    /**
     * Writes the template for each value of the variable from from to to - 1, with the separator
     * (null: none) between them.
     */
    protected void list(String var, int from, int to, String template, String separator) {
        Object outer = variables.get(var);
        for (int i = from; i < to; i++) {
            if (i > from && separator != null) txt(separator);
            variables.put(var, i);
            txt(template);
        }
        variables.put(var, outer);
    }

    /** Sets a variable and returns the value it had. */
    protected Object setVariable(String name, Object value) {
        return variables.put(name, value);
    }

    protected void nl() {
        txtAsIs(endl);
    }

    protected void incIndent() {
        server.incIndent();
    }

    protected void popIndent() {
        server.popIndent();
    }

    private Object property(String name) {
        try {
            Method getter = node.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
            return getter.invoke(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no property " + name + " in " + node.getClass().getName(), e);
        }
    }
}
