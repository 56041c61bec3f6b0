/*
 * Comparator that orders plan stages by priority(), which is the stage's depth unless a stage
 * overrides it. The remaining comparison and derived-ordering methods hand this object to helpers
 * on G.T_2.
 */
package tasks;

public final class PriorityComparator implements G.D_2 {
    public boolean a(final Object o, final Object o1) {
        return G.T_2.a(this, o, o1);
    }

    public boolean b(final Object o, final Object o1) {
        return G.T_2.b(this, o, o1);
    }

    public boolean c(final Object o, final Object o1) {
        return G.T_2.c(this, o, o1);
    }

    public boolean d(final Object o, final Object o1) {
        return G.T_2.d(this, o, o1);
    }

    public Object e(final Object o, final Object o1) {
        return G.T_2.e(this, o, o1);
    }

    public G.D_2 a() {
        return G.T_2.a(this);
    }

    public G.S_2 a(final Object o) {
        return G.T_2.a(this, o);
    }

    public int compare(final PlanStage cp1, final PlanStage cp2) {
        // Wraps cp1's priority via t.ao.MODULE$.a and compares it with cp2's priority through e.
        return t.ao.MODULE$.a(cp1.priority()).e(I.p_2.a(cp2.priority()));
    }

    public int compare(final Object o, final Object o1) {
        return this.compare((PlanStage) o, (PlanStage) o1);
    }

    public PriorityComparator() {
        // Both setup calls run on construction, before the comparator is used, for example as the
        // ordering of TaskRegistry's empty queue.
        G.V.a(this);
        G.T_2.b(this);
    }
}
