/*
 * Two-argument callback that casts both inputs to Term and returns lhs.a(rhs); ConjunctionCombiner
 * creates one on each combine call.
 */
package rewrite;

/** Joins two terms into their conjunction. */
public final class ConjunctionJoiner extends I.j_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public Term join(final Term lhs, final Term rhs) {
        return lhs.a(rhs);
    }

    public final Object a(Object o, Object o1) {
        return join((Term) o, (Term) o1);
    }

    public ConjunctionJoiner(final ConjunctionCombiner owner) {
    }
}
