/*
 * Abstract plan node whose b, d, b_, toString and construction all hand this node to static
 * helpers on t.A_2; subclasses only provide cost().
 */
package tasks;

import numeric.ArbitraryInt;

public abstract class AbstractPlanNode implements t.aS, t.z_2 {
    public void b() {
        t.A_2.b(this);
    }

    public boolean d() {
        return t.A_2.c(this);
    }

    public int b_() {
        return t.A_2.d(this);
    }

    @Override
    public String toString() {
        return t.A_2.a(this);
    }

    public abstract ArbitraryInt cost();

    public AbstractPlanNode() {
        t.A_2.e(this);
    }
}
