package tasks;

/**
 * State whose select returns its stored step when next.b() is true or accepts rejects next.d(),
 * and the t.ag singleton otherwise.
 */
public abstract class TaskState extends State {
    private final t.ah step;
    private final boolean always;

    public abstract boolean accepts(final PlanStep t);

    @Override
    public t.ah select(final t.ah next) {
        // accepts is only called when next.b() is false, so next.d() is not read otherwise.
        return next.b() || !accepts((PlanStep) next.d()) ? step : t.ag.MODULE$;
    }

    public TaskState(final t.ah step, final boolean always) {
        this.step = step;
        this.always = always;
    }
}
