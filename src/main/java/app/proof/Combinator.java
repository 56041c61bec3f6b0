/*
 * Singleton whose build wraps a function and an int n in a new Arity on each call.
 */
package app.proof;

import seq.Arity;

public final class Combinator implements t.aS {
    public static Combinator MODULE$;

    static {
        new Combinator();
    }

    public Arity build(final t.H_2 fn, final int n) {
        return new Arity(fn, n);
    }

    private Combinator() {
        MODULE$ = this;
    }
}
