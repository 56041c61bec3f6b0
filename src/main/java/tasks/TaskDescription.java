/*
 * Function object mapping any value to its String.valueOf text, so null gives "null"; f_ only
 * forwards to describe.
 */
package tasks;

public final class TaskDescription extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final String describe(final Object task) {
        return String.valueOf(task);
    }

    public final Object f_(final Object o) {
        return this.describe(o);
    }

    public TaskDescription(final Task outer) {
    }
}
