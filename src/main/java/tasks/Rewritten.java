/*
 * Goal record of nine final fields: facts, a target, a task queue, an age, an eliminated-symbol
 * filter, a vocabulary, a substitution, a hint and settings, most under several accessor names.
 * Derived values are computed on each call and not stored. The space, dependencies and norm come
 * from the vocabulary, the constraint from the facts, and resolvers, configs, trackers and solvers
 * are built fresh from the settings' proof parameter and the hint. Formula tasks go through
 * FormulaTasks.collect with this goal's age, filter, vocabulary and settings, and expansion hands
 * the goal to the task queue's planner.
 */
package tasks;

import app.bridge.Filter;
import app.collection.cK;
import app.engine.BoundExpr;
import app.engine.ExprFactory;
import app.network.Space;
import app.plan.BindingContext;
import app.plan.Query;
import app.plan.Vocabulary;
import app.proof.Tracker;
import app.subst.SubstitutionBase;
import arity.Hint;
import bounds.Bound;
import config.Config;
import settings.Settings;
import solver.Resolver;

public class Rewritten implements Bound {
    private final BoundExpr facts;
    private final Target target;
    private final Task tasks;
    private final int age;
    private final Filter eliminated;
    private final Vocabulary vocabulary;
    private final SubstitutionBase subst;
    private final Hint hint;
    private final Settings settings;

    /**
     * getFacts, facts and getExpr all return the one facts field.
     */
    public BoundExpr getFacts() {
        return facts;
    }

    public BoundExpr facts() {
        return facts;
    }

    public BoundExpr getExpr() {
        return facts;
    }

    /**
     * Returns tasks, not a new goal: e is negated and passed to formulaTasks, so a fact f yields
     * the tasks for not f. withFacts is the same call.
     */
    public B.K_2 withExpr(final BoundExpr e) {
        return formulaTasks(e.negate());
    }

    public B.K_2 withFacts(final BoundExpr e) {
        return withExpr(e);
    }

    /**
     * getTarget, lineage, getConstraints, getGoal and state all return the one target field.
     */
    public Target getTarget() {
        return target;
    }

    public Target lineage() {
        return target;
    }

    public Target getConstraints() {
        return target;
    }

    public Target getGoal() {
        return target;
    }

    public Target state() {
        return target;
    }

    /**
     * plan and getTransform both return the task queue, which drives isExpandable and expand.
     */
    public Task plan() {
        return tasks;
    }

    public Task getTransform() {
        return tasks;
    }

    /**
     * The age field is exposed as depth, level, id and index alike. CaseSplitTask reads it through
     * getDepth and ConstantFactory through id.
     */
    public int getDepth() {
        return age;
    }

    public int getLevel() {
        return age;
    }

    public int id() {
        return age;
    }

    public int index() {
        return age;
    }

    /**
     * getFilter, filter and getSymbols all return the eliminated-symbol filter that formulaTasks
     * also receives.
     */
    public Filter getFilter() {
        return eliminated;
    }

    public Filter filter() {
        return eliminated;
    }

    public Filter getSymbols() {
        return eliminated;
    }

    public Vocabulary getVocabulary() {
        return vocabulary;
    }

    public Vocabulary vocabulary() {
        return vocabulary;
    }

    public Vocabulary label() {
        return vocabulary;
    }

    public Vocabulary environment() {
        return vocabulary;
    }

    public Vocabulary context() {
        return vocabulary;
    }

    public Vocabulary getContext() {
        return vocabulary;
    }

    /**
     * These five space accessors read vocabulary.space() on each call rather than a stored copy.
     */
    public Space getSpace() {
        return vocabulary.space();
    }

    public Space network() {
        return vocabulary.space();
    }

    public Space space() {
        return vocabulary.space();
    }

    public Space getModel() {
        return vocabulary.space();
    }

    public Space getPolicy() {
        return vocabulary.space();
    }

    public BindingContext getDependencies() {
        return vocabulary.dependencies();
    }

    public BindingContext bindings() {
        return vocabulary.dependencies();
    }

    public Query getNorm() {
        return vocabulary.norm();
    }

    public Query query() {
        return vocabulary.norm();
    }

    public Query segment() {
        return vocabulary.norm();
    }

    public SubstitutionBase getSubst() {
        return subst;
    }

    public SubstitutionBase substitution() {
        return subst;
    }

    public SubstitutionBase getProjector() {
        return subst;
    }

    /**
     * Builds a new resolver context on each call from the facts, a filter and checks derived from
     * the settings, and this goal's space.
     */
    public app.engine.ResolverContext getSignature() {
        return app.engine.ResolverEngine.MODULE$.create(facts, (B.aQ) options.Options.MODULE$.filterFor(settings), options.Checks.MODULE$.forSettings(settings), getSpace());
    }

    public SubstitutionBase getTranslator() {
        return subst;
    }

    public Hint getHint() {
        return hint;
    }

    /**
     * Resolver, config and tracker are each built anew from the settings' proof parameter and the
     * hint, so two calls give two distinct objects.
     */
    public Resolver getResolver() {
        return new Resolver(I.p_2.a(app.params.ProofParam.MODULE$.get(settings)), hint);
    }

    public Config config() {
        return new Config(I.p_2.a(app.params.ProofParam.MODULE$.get(settings)), hint);
    }

    public Tracker tracker() {
        return new Tracker(I.p_2.a(app.params.ProofParam.MODULE$.get(settings)), hint);
    }

    /**
     * The solver gets a FactArgSupplier for this goal, which reads the facts header each time it
     * is asked for arguments.
     */
    public app.proof.Solver solver() {
        return new app.proof.Solver(new FactArgSupplier(this));
    }

    public Settings settings() {
        return settings;
    }

    public Settings getOptions() {
        return settings;
    }

    public Settings getPrevious() {
        return settings;
    }

    /**
     * Tasks use this goal's age, filter, vocabulary and settings; expand(BoundExpr) is the same
     * call.
     */
    public B.K_2 formulaTasks(final BoundExpr e) {
        return FormulaTasks.MODULE$.collect(e, age, eliminated, vocabulary, settings);
    }

    public B.K_2 expand(final BoundExpr e) {
        return formulaTasks(e);
    }

    /**
     * A goal is expandable while its task queue is not done; hasSource is the same test.
     */
    public boolean isExpandable() {
        return !tasks.isDone();
    }

    public boolean hasSource() {
        return isExpandable();
    }

    /**
     * Expansion is delegated to the queue's planner with this goal and the factory; toBound makes
     * the same call.
     */
    public Bound expand(final bounds.PlanFactory factory) {
        return tasks.getPlanner().apply(this, factory);
    }

    public Bound toBound(final bounds.PlanFactory factory) {
        return expand(factory);
    }

    /**
     * Copies every field except the vocabulary, which is replaced by one whose norm is q.
     */
    public Rewritten withQuery(final Query q) {
        return new Rewritten(facts, target, tasks, age, eliminated, vocabulary.withNorm(q), subst, hint, settings);
    }

    /**
     * Each call passes an empty Bound array to t.ao; no cached bounds are kept in the goal.
     */
    public cK getCache() {
        return (cK) t.ao.MODULE$.a((Object[]) new Bound[0]);
    }

    public BoundExpr getConstraint() {
        // False facts give the true formula. Otherwise the constraint is the negation of an
        // expression built from the facts' quantifier sequence and header only, with a default
        // params value and empty bindings, so the facts' params and body are not carried over.
        return facts.isFalse() ? ExprFactory.MODULE$.trueFormula()
                : ExprFactory.MODULE$.create(facts.getSequence(), facts.getHeader(), app.binding.ConstraintSolver.INSTANCE.getDefault(), app.engine.Bindings.INSTANCE.empty(), getSpace()).negate();
    }

    /**
     * The norm joined with the constraint under the dependencies; isNormalized compares this join
     * with the norm itself.
     */
    public Query getNormalized() {
        return getNorm().join(getConstraint(), getDependencies());
    }

    public boolean isNormalized() {
        return getNorm().equals(getNormalized());
    }

    /**
     * A goal is flagged when it can still expand and its constraint is not zero.
     * ConditionalTask.allows uses the constraint test alone.
     */
    public boolean isFlagged() {
        return isExpandable() && !getConstraint().isZero();
    }

    public boolean hasFlag() {
        return isFlagged();
    }

    @Override
    public String toString() {
        return new C.bW().h("^ ").h(getConstraint()).h(" (goal ").h(facts).h(" ").h(tasks).h(")\n").toString();
    }

    public Rewritten(final BoundExpr facts, final Target target, final Task tasks, final int age, final Filter eliminated,
            final Vocabulary vocabulary, final SubstitutionBase subst, final Hint hint, final Settings settings) {
        // Arguments are stored as given, with no checks and no copies.
        this.facts = facts;
        this.target = target;
        this.tasks = tasks;
        this.age = age;
        this.eliminated = eliminated;
        this.vocabulary = vocabulary;
        this.subst = subst;
        this.hint = hint;
        this.settings = settings;
    }
}
