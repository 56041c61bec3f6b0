/*
 * Implements the aT interface with a test that returns false for every RangeTree it is given.
 */
package numeric;

import t.aT;

public final class AlwaysFalsePredicate extends I.e_2 implements aT {
    public static final long serialVersionUID = 0L;

    public final boolean test(RangeTree x) {
        return false;
    }

    public final Object f_(Object x) {
        // The cast runs before test is called, so an argument that is not a RangeTree throws
        // ClassCastException even though test never reads it.
        return I.p_2.a(test((RangeTree)x));
    }

    /**
     * The owner argument is not stored.
     */
    public AlwaysFalsePredicate(Owner owner) { }
}
