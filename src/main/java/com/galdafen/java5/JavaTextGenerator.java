package com.galdafen.java5;

import com.galdafen.atp.text.filters.PositionFilter;
import com.galdafen.atp.tree.generation.TextGeneratorVisitor;

/**
 * Common functionality of java text generation visitors
 **/
public abstract class JavaTextGenerator extends TextGeneratorVisitor {
    /**
     * Must be set through setPositionFilter before getLine or getColumn is called; otherwise those
     * calls throw NullPointerException.
     */
    protected PositionFilter positionFilter;

    /**
     * Translate block - begin a new block and increase nesting level
     */
    protected void block() {
        // The brace is written before indenting, so it stays at the outer nesting level.
        txt("{");
        incIndent();
    }

    /**
     * Finish a block and decrease nesting level
     */
    protected void unblock() {
        // The indent is popped first, so the closing brace lines up with the opening one.
        popIndent();
        txt("}");
    }

    /**
     * Translate block and start a new line after this block
     */
    protected void block_nl() {
        block();
        nl();
    }


    /**
     * Finish a block and start a new line after this block
     */
    protected void unblock_nl() {
        unblock();
        nl();
    }

    /**
     * Get last translated unit line number
     * @return last translated unit line number
     */
    public int getLine() {
        return positionFilter.getLine();
    }

    /**
     * Get last translated unit column number
     * @return last translated unit column number
     */
    public int getColumn() {
        return positionFilter.getColumn();
    }

    /**
     * @param positionFilter filter to get last translated unit position
     */
    public void setPositionFilter(PositionFilter positionFilter) {
        this.positionFilter = positionFilter;
    }


}
