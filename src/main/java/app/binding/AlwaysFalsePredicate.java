/*
 * Serializable function whose f_ casts its argument to LazyTerms and hands alwaysFalse's constant
 * false to I.p_2.a.
 */
package app.binding;

import t.aT;

public final class AlwaysFalsePredicate extends I.e_2 implements aT {
    public static final long serialVersionUID = 0L;

    public final boolean alwaysFalse(LazyTerms value) { return false; }

    public final Object f_(Object o) { return I.p_2.a(alwaysFalse((LazyTerms) o)); }

}
