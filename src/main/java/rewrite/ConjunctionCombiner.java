/*
 * Unpacks a pair shaped ((value, "&"), merge), calls merge.b with value, and passes a new
 * ConjunctionJoiner to a() on that result; the joiner combines terms two at a time through Term.a.
 */
package rewrite;

/** Prepends the first term to the remaining operands and reduces them
 *  with {@code ConjunctionJoiner}. */
public final class ConjunctionCombiner extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public ConjunctionCombiner(final ParserState grammar) {
    }

    public Term combine(final N.F_2 pair) {
        // A null pair, a null left side or any operator other than "&" raises t.ae carrying the
        // whole pair.
        if (pair == null) {
            throw new t.ae(pair);
        }
        N.F_2 left = (N.F_2) pair.b();
        B.K_2 merge = (B.K_2) pair.c();
        if (left == null) {
            throw new t.ae(pair);
        }
        Term value = (Term) left.b();
        Object operator = left.c();
        if ("&".equals(operator)) {
            return (Term) merge.b(value)
                .a(new ConjunctionJoiner(this));
        }
        throw new t.ae(pair);
    }

    public final Object f_(Object o) {
        return combine((N.F_2) o);
    }
}
