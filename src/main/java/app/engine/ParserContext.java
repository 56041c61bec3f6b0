/*
 * Immutable holder of four ints, row, column, depth and slot, exposed as public final fields. The
 * constructor takes them in that order.
 */
package app.engine;

public final class ParserContext implements app.lang.Rewriter {
    public final int row;
    public final int column;
    public final int depth;
    public final int slot;

    public ParserContext(final int row, final int column, final int depth, final int slot) {
        this.row = row;
        this.column = column;
        this.depth = depth;
        this.slot = slot;
    }
}
