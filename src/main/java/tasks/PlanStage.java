package tasks;

public interface PlanStage extends PlanFactory {
    int priority();

    z.cK updateTask(final Rewritten p0, final t.H_2 p1);
}
