/*
 * Stop predicate for Task.updateTasks: it ignores the queue it is given and reports the shared
 * flag that Task.updateSingle sets.
 */
package tasks;

import numeric.RangeTree;

public final class StopCheck extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final I.n_2 stopped;

    public final boolean apply(final RangeTree queue) {
        // The flag is read on each call, so a stop set while one stage is being updated halts
        // flatMapUntil before the next stage.
        return this.stopped.a;
    }

    public final Object f_(final Object o) {
        return I.p_2.a(this.apply((RangeTree) o));
    }

    public StopCheck(final Task task, final I.n_2 stopped) {
        this.stopped = stopped;
    }
}
