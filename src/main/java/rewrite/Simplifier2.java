/*
 * Calls simplify() on the given Expression2 and returns its result. f_ casts its argument and
 * delegates to simplify, and the ParserState argument is not stored.
 */
package rewrite;

public final class Simplifier2 extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    public Simplifier2(ParserState outer) {
    }

    public final Expression2 simplify(Expression2 term) {
        return term.simplify();
    }

    public final Object f_(Object value) {
        return simplify((Expression2)value);
    }
}
