/*
 * Singleton that builds the shared empty task queue, ordered by PriorityComparator and summarised
 * by the empty Plan, and an empty Task on that queue.
 */
package tasks;

import numeric.RangeTree;
import numeric.RangeTrees;

public final class TaskRegistry implements t.aS {
    public static TaskRegistry MODULE$;
    private final G.D_2 ordering;
    private final RangeTree emptyQueue;
    private final Task emptyTask;

    static {
        new TaskRegistry();
    }

    private G.D_2 ordering() {
        return this.ordering;
    }

    public final RangeTree emptyQueue() {
        return this.emptyQueue;
    }

    public Task emptyTask() {
        return this.emptyTask;
    }

    private TaskRegistry() {
        MODULE$ = this;
        this.ordering = new PriorityComparator();
        // The comparator must exist before this line because the queue keeps it as its ordering;
        // the empty Plan seeds the queue's summary.
        this.emptyQueue = RangeTrees.MODULE$.empty(EmptyPlanHolder.MODULE$.empty(), this.ordering());
        // The empty Task's planner selection is computed here from the empty queue.
        this.emptyTask = new Task(this.emptyQueue(), Planners.MODULE$.empty());
    }
}
