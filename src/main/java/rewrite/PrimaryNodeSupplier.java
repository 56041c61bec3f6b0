/*
 * Supplies the ParserState's primary node on demand, reading it again on each call to c rather
 * than capturing it once.
 */
package rewrite;

import ast.Node;

public final class PrimaryNodeSupplier extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState parser;

    public final Node node() {
        return this.parser.primaryNode();
    }

    @Override
    public final Object c() {
        return node();
    }

    public PrimaryNodeSupplier(ParserState outer) {
        if (outer == null) {
            throw new NullPointerException();
        }

        parser = outer;
    }
}
