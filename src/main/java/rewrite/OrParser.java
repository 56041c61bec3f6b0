/*
 * Parse action for an or-chain: it takes the first Expression2 and the operator from the input's
 * inner value and, when the operator is |, folds tail.b(head) with an OrFolder.
 */
package rewrite;

public final class OrParser extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public OrParser(ParserState outer) {
    }

    public final Expression2 parseOr(N.F_2 input) {
        // Null input, a null inner value or any operator other than | all raise t.ae carrying the
        // input.
        if (input == null) {
            throw new t.ae(input);
        } else {
            N.F_2 inner = (N.F_2)input.b();
            B.K_2 tail = (B.K_2)input.c();
            if (inner == null) {
                throw new t.ae(input);
            } else {
                Expression2 head = (Expression2)inner.b();
                Object operator = inner.c();
                if ("|".equals(operator)) {
                    return (Expression2)tail.b(head).a(new OrFolder(this));
                }
                throw new t.ae(input);
            }
        }
    }

    public final Object f_(Object value) {
        return parseOr((N.F_2)value);
    }
}
