/*
 * Immutable state of a planning run: a queue of plan stages ordered by priority and a planner.
 * Each operation returns a new Task, and the constructor fixes the planner's selection from the
 * queue's minimum. updateTasks rewrites each queued stage for a goal and gathers the facts they
 * derive into one conjunction that is queued as new tasks. A false fact aborts this through a
 * cached throwable and leaves a queue built only from the true formula.
 */
package tasks;

import app.engine.BoundExpr;
import app.engine.ExprFactory;
import numeric.RangeTree;

public class Task implements t.aS {
    public final RangeTree result;
    private final Planner planner;
    private final t.ah state;
    /**
     * Created lazily and at most once per Task; updateTasks uses equals against it to recognise
     * the abort raised by collectFact.
     */
    private volatile CachedFailure cachedFailure;

    public Task enqueueAll(final z.bb bb) {
        return this.enqueue(z.by.of(bb.iterator()));
    }

    public Task select(final app.collection.Stream tasks) {
        return this.enqueueAll((z.bb) tasks);
    }

    public Task enqueue(final z.by tasks) {
        // If h() is false for tasks, the same Task is returned; otherwise a new one is built with
        // a queue that contains them.
        return tasks.h() ? new Task(this.result.insertAll(tasks), this.planner) : this;
    }

    public Task getPlain() {
        return this.dequeue();
    }

    public Task dequeue() {
        t.ah selected = this.analysis();
        t.ag none = t.ag.MODULE$;
        Task task;
        // When the state equals t.ag.MODULE$, the minimum stage leaves the queue and goes to the
        // planner. Otherwise the selected value goes to the planner and the queue stays as it is.
        if (none == null ? selected == null : none.equals(selected)) {
            task = new Task(this.result.withoutMin(), this.planner.add((PlanFactory) this.result.min()));
        }
        else {
            if (!(selected instanceof t.aU)) {
                // A state that is neither t.ag.MODULE$ nor a t.aU raises t.ae.
                throw new t.ae(selected);
            }
            task = new Task(this.result, this.planner.add((PlanFactory) ((t.aU) selected).c()));
        }
        return task;
    }

    private t.ah analysis() {
        return this.state;
    }

    public PlanFactory getPlanner() {
        // The state's a() is called with a DefaultTask built from this Task.
        return (PlanFactory) this.analysis().a(new DefaultTask(this));
    }

    public Plan getState() {
        return (Plan) this.result.summary();
    }

    public Task updateTasks(final Rewritten goal, final t.H_2 stopCondition) {
        RangeTree updated;
        try {
            final C.a_2 facts = new C.a_2();
            final I.n_2 stopped = new I.n_2(false);
            // Each stage is rewritten by TaskUpdater; StopCheck reads the same stopped flag, which
            // ends the pass once a stage's output meets stopCondition.
            final RangeTree tasks = this.result.flatMapUntil(new TaskUpdater(this, goal, stopCondition, facts, stopped), new StopCheck(this, stopped));
            // Nothing is added when no facts were collected; otherwise all facts are conjoined
            // over the goal's network and become new tasks.
            updated = facts.d() ? tasks : tasks.insertAll(goal.formulaTasks(ExprFactory.MODULE$.conjunction(facts, goal.network())));
        }
        catch (Throwable e) {
            final CachedFailure failure = this.failure();
            // Only this Task's own failure is caught; any other throwable, including one from
            // another Task, is thrown again.
            if (failure == null ? e != null : !failure.equals(e)) {
                throw e;
            }
            // A false fact was found: continue with an empty queue
            updated = TaskRegistry.MODULE$.emptyQueue().insertAll(goal.formulaTasks(ExprFactory.MODULE$.trueFormula()));
        }
        return new Task(updated, this.planner);
    }

    private final CachedFailure failure() {
        // Checked twice, and the field is volatile, so concurrent callers agree on one failure
        // object.
        if (this.cachedFailure == null) {
            synchronized (this) {
                if (this.cachedFailure == null) {
                    this.cachedFailure = new CachedFailure(this);
                }
            }
        }
        return this.cachedFailure;
    }

    public boolean isDone() {
        // The state's b() must also hold, so an empty queue alone is not enough.
        return this.result.isEmpty() && this.analysis().b();
    }

    @Override
    public String toString() {
        final z.by shown = this.analysis().h().a(new TaskFilter(this)).c(new TaskDescription(this));
        // At most two queue entries are implied as shown; a queue of 5 adds " (3 further tasks)",
        // while one of 2 or fewer adds nothing.
        return new C.bW().h("[").h(shown.h() ? shown.a(new DescriptionJoiner(this)) : "").h("]")
                .h((this.result.size() > 2) ? new C.bW().h(" (").h(I.p_2.a(this.result.size() - 2)).h(" further tasks)").toString() : "").toString();
    }

    // Collects a derived fact; a false fact aborts the update.
    public final void collectFact(final BoundExpr fact, final C.a_2 facts) {
        try {
            if (fact.isFalse()) {
                // Throwing the cached failure lets updateTasks tell this abort apart from real
                // errors.
                throw this.failure();
            }
            facts.n(fact);
        }
        catch (final Throwable undeclared) {
            // rethrow passes any throwable on unchecked, so the caller sees the original object.
            throw rethrow(undeclared);
        }
    }

    public final z.by updateSingle(final PlanStage stage, final Rewritten goal, final t.H_2 stopCondition, final C.a_2 facts, final I.n_2 stopped) {
        final z.be updated = stage.updateTask(goal, new TaskFactCollector(this, facts));
        // If any updated task meets the stop condition, the shared flag is set and StopCheck stops
        // the pass after this stage.
        if (updated.c(stopCondition)) {
            stopped.a = true;
        }
        return z.by.of(updated.iterator());
    }

    public Task(final RangeTree result, final Planner planner) {
        this.result = result;
        this.planner = planner;
        // The state is fixed at construction from the queue's minimum, if any, so later reads of
        // analysis() never call the planner again.
        this.state = planner.select(result.minOption());
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that does not declare it; the
        // return type is never reached.
        throw (T) thrown;
    }
}
