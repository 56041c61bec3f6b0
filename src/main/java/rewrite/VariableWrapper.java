/*
 * Holds one quantifier and returns it from c() on every call; the constructor does not keep its
 * ParserFactory argument.
 */
package rewrite;

import app.engine.Quantifier;

/**
 * Function without arguments that returns a fixed quantifier.
 */
public final class VariableWrapper extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Quantifier quantifier;

    public final Quantifier quantifier() {
        return quantifier;
    }

    public final Object c() {
        return quantifier();
    }

    public VariableWrapper(ParserFactory parser, Quantifier quantifier) {
        this.quantifier = quantifier;
    }
}
