/*
 * Zero-argument function that takes at most the two smallest entries of the outer task's result
 * tree, in ascending order, and returns them through I().
 */
package tasks;

import numeric.RangeTree;

public final class TaskFilter extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Task outer;

    public final z.by firstTasks() {
        final C.a_2 shown = new C.a_2();
        RangeTree rest = this.outer.result;
        // Example: a tree holding 3, 7 and 9 yields 3 then 7 and stops when i reaches 2; an empty
        // tree yields nothing.
        for (int i = 0; i < 2 && !rest.isEmpty(); ++i) {
            shown.n(rest.min());
            rest = rest.withoutMin();
        }
        return shown.I();
    }

    public final Object c() {
        return this.firstTasks();
    }

    public TaskFilter(final Task outer) {
        this.outer = outer;
    }
}
