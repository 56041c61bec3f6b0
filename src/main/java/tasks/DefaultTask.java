/*
 * Supplies the smallest element of the outer task's result: next casts result.min() to
 * PlanFactory, and c() returns the same value.
 */
package tasks;

public final class DefaultTask extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Task outer;

    public final PlanFactory next() {
        return (PlanFactory) this.outer.result.min();
    }

    public final Object c() {
        return next();
    }

    public DefaultTask(final Task outer) {
        this.outer = outer;
    }
}
