/*
 * Reduces an entry to a B.K_2 that holds only the entry's first part, an Operand. Planner.resolve
 * uses it for reachable entries.
 */
package rewrite;

public final class SingleCell extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final B.K_2 single(t.aY y) {
        t.aY entry = y;
        if (entry != null) {
            Operand rank = (Operand) entry.b();
            // The entry's second part, its ranks, is dropped here. A null entry raises t.ae
            // earlier.
            return B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[]) new Operand[]{rank}));
        } else {
            throw new t.ae(entry);
        }
    }

    @Override
    public final Object f_(Object object) {
        return single((t.aY) object);
    }

    public SingleCell(Planner outer) {
    }
}
