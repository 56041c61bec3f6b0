/*
 * Adds one to the count stored at a single index of an obligation, as one step of Planner.refine.
 */
package rewrite;

public final class IncrementSlot extends I.j_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final B.ab increment(B.ab obligation, int index) {
        // Packs the two arguments together and unpacks them again, so obligation and index keep
        // their values from here on.
        t.aY pair = new t.aY(obligation, I.p_2.a(index));
        if (pair != null) {
            obligation = (B.ab) pair.b();
            index = I.p_2.e(pair.c());
            t.ah c = obligation.f(I.p_2.a(index));
            // When the index holds a count, the result is the obligation with that index set to
            // count + 1; for example, a count of 2 at index 3 becomes 3.
            if (c instanceof t.aU) {
                t.aU known = (t.aU) c;
                int count = I.p_2.e(known.c());
                return obligation.c(t.ao.MODULE$.c(I.p_2.a(index)).a(I.p_2.a(count + 1)));
            } else if (t.ag.MODULE$.equals(c)) {
                return obligation;
            } else {
                throw new t.ae(c);
            }
        } else {
            throw new t.ae(pair);
        }
    }

    @Override
    public final Object a(Object t1, Object t2) {
        return increment((B.ab) t1, I.p_2.e(t2));
    }

    public IncrementSlot(Planner outer) {
    }
}
