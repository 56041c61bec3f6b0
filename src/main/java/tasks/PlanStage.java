/*
 * Plan factory with a depth that serves as its default priority. It can update its task for a goal
 * through a fact collector and returns a z.cK.
 */
package tasks;

public interface PlanStage extends PlanFactory {
    int getDepth();

    default int priority() {
        return getDepth();
    }

    z.cK updateTask(final Rewritten p0, final t.H_2 p1);
}
