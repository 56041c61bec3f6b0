/*
 * Checks a result shaped as (((token, open), body), close) and turns it into a BracketCombiner. A
 * null at any level, an open other than "[" or a close other than "]" raises t.ae carrying the
 * whole input. f_ casts its argument and delegates to parseBracket.
 */
package rewrite;

import app.engine.Quantifier;

public final class BracketRule extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final ConnectiveRules owner;

    public BracketRule(ConnectiveRules outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final t.aY parseBracket(N.F_2 input) {
        if (input == null) {
            throw new t.ae(input);
        } else {
            // Unpacks with b for the left part and c for the right part. For example, (((q, "["),
            // vars), "]") gives token q, body vars and close "]".
            N.F_2 inner = (N.F_2)input.b();
            if (inner == null) {
                throw new t.ae(input);
            } else {
                N.F_2 head = (N.F_2)inner.b();
                B.K_2 body = (B.K_2)inner.c();
                if (head == null) {
                    throw new t.ae(input);
                } else {
                    Quantifier token = (Quantifier)head.b();
                    Object open = head.c();
                    // Both comparisons put the literal first, so a null open or close just fails
                    // the check and falls through to the t.ae throw.
                    if ("[".equals(open)) {
                        Object close = input.c();
                        if ("]".equals(close)) {
                            // The body receives a BindAction through d_ before the combiner is
                            // created. The returned t.aY pairs the combiner with I.p_2.a applied
                            // to body.c().
                            body.d_(new BindAction(this));
                            BracketCombiner combiner = new BracketCombiner(this, token, body);
                            return new t.aY(combiner, I.p_2.a(body.c()));
                        }
                    }
                    throw new t.ae(input);
                }
            }
        }
    }

    public ConnectiveRules getOwner() {
        return this.owner;
    }

    public ConnectiveRules owner() {
        return this.owner;
    }

    public final Object f_(Object value) {
        return parseBracket((N.F_2)value);
    }
}
