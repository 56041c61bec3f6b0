/*
 * Function handed to RangeTree.flatMapUntil by Task.updateTasks. It updates one plan stage at a
 * time and shares the goal, stop condition, fact collection and stop flag across all stages of a
 * pass.
 */
package tasks;

public final class TaskUpdater extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Task task;
    private final Rewritten goal;
    private final t.H_2 stopCondition;
    private final C.a_2 facts;
    private final I.n_2 stopped;

    public final z.by apply(final PlanStage stage) {
        // Every stage writes into the same facts collection and stopped flag, which is why one
        // TaskUpdater is made per updateTasks call.
        return this.task.updateSingle(stage, this.goal, this.stopCondition, this.facts, this.stopped);
    }

    public final Object f_(final Object o) {
        return this.apply((PlanStage) o);
    }

    public TaskUpdater(final Task task, final Rewritten goal, final t.H_2 stopCondition, final C.a_2 facts, final I.n_2 stopped) {
        if (task == null) {
            throw new NullPointerException();
        }
        this.task = task;
        this.goal = goal;
        this.stopCondition = stopCondition;
        this.facts = facts;
        this.stopped = stopped;
    }
}
