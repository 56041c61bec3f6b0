/*
 * Two-argument function that casts both arguments to LatticeValue and returns a.meet(b), with the
 * left value performing the meet.
 */
package rewrite;

public final class MeetOperator extends I.j_2 implements t.aT {
    public final LatticeValue meet(LatticeValue a, LatticeValue b) {
        return a.meet(b);
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg1, java.lang.Object arg2) {
        return meet((LatticeValue) arg1, (LatticeValue) arg2);
    }

    public MeetOperator(BaseRule $outer) {
        super();
    }

    public static final long serialVersionUID = 0L;
}
