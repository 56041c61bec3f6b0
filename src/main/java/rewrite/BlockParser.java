/*
 * Holds the ParserState passed at construction and, whenever build or c is called, asks it afresh
 * for L.
 */
package rewrite;

/** Returns the grammar's L parser. */
public final class BlockParser extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState grammar;

    public N.K_2 build() {
        return grammar.L();
    }

    public final Object c() {
        return build();
    }

    public BlockParser(final ParserState grammar) {
        this.grammar = grammar;
    }
}
