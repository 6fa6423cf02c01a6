/*
 * Working replacement for the maker's library com.galdafen.atp, which can't be had.
 * Only the members this project calls.
 */
package com.galdafen.atp.tree;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A tree with a root node; its node classes extend NodeClass.
 */
public class TreeClass {
    private Node rootNode;

    public Node getRootNode() {
        return rootNode;
    }

    public void setRootNode(Node rootNode) {
        this.rootNode = rootNode;
    }

    /**
     * Base of the nodes. Each child setter calls makeChild with its field's name once the field
     * is assigned, which registers the field's value as a child of this node.
     */
    public static abstract class NodeClass implements Node {
        /** The registered children by field name, in the order the fields were first registered. */
        private final Map<String, Object> childFields = new LinkedHashMap<String, Object>();

        /**
         * Registers the current value of the named field (a node, a list of nodes, or null) as
         * this node's child; registering a field again replaces its value in place.
         */
        protected void makeChild(String fieldName) {
            childFields.put(fieldName, readField(fieldName));
        }

        private Object readField(String fieldName) {
            for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    return field.get(this);
                } catch (NoSuchFieldException e) {
                    // declared further up
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            throw new IllegalArgumentException("no field " + fieldName + " in " + getClass().getName());
        }

        /**
         * The child nodes in the order they were registered; a list field gives its elements in
         * list order, a null field none.
         */
        public List<Node> getChildren() {
            List<Node> children = new ArrayList<Node>();
            for (Object value : childFields.values()) {
                if (value instanceof Node) {
                    children.add((Node) value);
                } else if (value instanceof List) {
                    for (Object element : (List<?>) value) {
                        if (element instanceof Node) children.add((Node) element);
                    }
                }
            }
            return children;
        }
    }
}
