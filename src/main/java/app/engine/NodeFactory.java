/*
 * Builds step plans (Chains of Step objects), runs them to collect answers, and classifies bound
 * expressions. plan, planAnswer and occurrencePlan put together the steps. run walks a chain and
 * shares three pieces of state along every path: fnq, a buffer of LazyTerms rows that the steps
 * address by index; acc, which collects the answers; and counter, which counts occurrence visits.
 * The polarity, classify and isSafe helpers read Options, and all of them except isPositive and
 * isNegative go through splitConstraint. The single instance is created by the static initializer
 * and published in MODULE$.
 */
package app.engine;

import app.collection.Bindings;
import app.collection.Context2;
import app.collection.Element;
import app.collection.Items;
import app.collection.Pair;
import app.collection.SeqLike;
import app.collection.Sequence;
import app.collection.Sequences;
import app.collection.Slice;
import app.collection.Stream;
import app.collection.Transform;
import app.data.Buffer;
import app.data.Table;
import app.solve.Domain;
import app.core.BinaryFn;
import app.lang.Frame;
import app.lang.IntFrame;
import app.lang.Lang;
import app.lang.MatchError;
import app.lang.Outcome;
import app.list.Chain;
import app.list.Chains;
import app.list.Cons;
import app.list.EmptyList;
import app.bridge.Filter;
import app.list.Options;
import app.list.SeqBuilders;
import app.binding.Constraint;
import app.logic.Constraints;
import app.binding.IndexedName;
import app.binding.LazyTerms;
import app.model.Substitution;
import app.model.Substitutions;
import app.filter.EqualityTerm;
import app.model.Unifiers;
import app.network.Comparison;
import app.network.Space;
import app.network.EventSink;
import app.runtime.BooleanValue;
import app.runtime.IntCell;
import app.runtime.Unit;
import app.seq.Engine;
import app.seq.SeqOps;
import app.seq.Timeouts;

public final class NodeFactory implements app.lang.Rewriter {

    /**
     * Assigned by the private constructor when the static initializer runs; every caller reaches
     * the factory through it.
     */
    public static NodeFactory MODULE$;

    private final Engine engine;

    static {
        new NodeFactory();
    }

    /**
     * Seeds fnq with the given terms as row 0 and runs plan fk with the terms' bounds as the
     * answer filter, relaxation off and occurs as run's initial flag. It returns a view of acc,
     * which holds every answer that run added.
     */
    public final Element solve(final LazyTerms terms, final boolean occurs, 
            final Chain fk, final Constraint scope,
            final Bindings v1, final Bindings v2, BinaryFn h1, ResolverContext rc, 
            BinaryFn h2, boolean lenient, EventSink prevOut, Space context) {
        final Buffer fnq = new Buffer();
        final Buffer acc = new Buffer();
        // Shared by every path of this run, so the count of occurrence steps drives the periodic
        // timeout reset across the whole search.
        final IntCell counter = new IntCell(0);
        fnq.add(terms);
        run(fk, terms.bounds(), false, occurs, scope, v1, v2, h1, rc, h2, lenient, prevOut, context, fnq, acc, counter);
        return acc.view();
    }

    /**
     * Collects alternative plans into fk. When occurs is set or the name is positive,
     * AddOccurrence is applied to each element of k1. When k_out is set, the name's own occurrence
     * plan is appended. The whole collection is wrapped in one BranchStep, so run explores each
     * alternative in turn.
     */
    public final Chain plan(final IndexedName name, boolean occurs, final Context2 k1, boolean k_out, final Options options) {
        Buffer fk = new Buffer();
        if (occurs || isPositive(name, options)) {
            k1.foreach(new AddOccurrence(name, occurs, options, fk));
        }
        if (k_out) {
            fk.add(occurrencePlan(name, occurs));
        } else {
            Unit u = Unit.UNIT;
        }
        return branchPlan(fk);
    }

    /**
     * Splits the answer's constraint into projectable goals and a leftover constraint cn, and
     * keeps only the goals accepted by MatchesTerms. It indexes the input terms as row 0, adds
     * steps via ProjectEntry for each kept goal (with its position) that ProjectableEntry accepts,
     * and ends with an AnswerStep.
     */
    public final Chain planAnswer(final LazyTerms terms, final boolean occurs, final BoundExpr answer, final Options options) {
        Frame p = splitConstraint(answer.constraint(), options);
        if (p == null) {
            throw new MatchError(p);
        }
        Frame p0 = new Frame(p.first(), p.second());
        SeqLike kg = (Context2) p0.first();
        Constraint cn = (Constraint) p0.second();
        Sequence xs0 = (Context2) kg.filter(new MatchesTerms(terms));
        Buffer fk = new Buffer();
        Table projection = new Table();
        index(terms, 0, fk, projection);
        xs0.view().zipWithIndex().withFilter(new ProjectableEntry()).foreach(new ProjectEntry(answer.constraint(), options, fk, projection));
        // The AnswerStep's term list is the input terms followed by the kept goals. run zips this
        // list position by position against fnq rows, so position 0 pairs with row 0.
        fk.add(new AnswerStep(answer,
                (Context2) ((SeqLike) Transform.MODULE$.of(Lang.MODULE$.wrapArray((Object[]) new LazyTerms[]{terms})))
                        .concat(xs0, Transform.MODULE$.builder()),
                answer.goals(), answer.goal(), cn, answer.residue()));
        return fk.toChain();
    }

    /**
     * Partitions the left side with LeftSelector and the right side with RightSelector. The
     * selected left items followed by the selected right items form the first component. The
     * unselected items of both sides are rebuilt into a constraint that keeps the original flags.
     */
    private Frame splitConstraint(final Constraint constraint, final Options options) {
        Frame p = constraint.left().partition(new LeftSelector(options));
        if (p == null) {
            throw new MatchError(p);
        }
        Frame p0 = new Frame(p.first(), p.second());
        SeqLike p1 = (Pair) p0.first();
        Pair p2 = (Pair) p0.second();
        Frame p3 = constraint.right().partition(new RightSelector(constraint, options));
        if (p3 == null) {
            throw new MatchError(p3);
        }
        Frame p4 = new Frame(p3.first(), p3.second());
        Pair pr = (Pair) p4.first();
        Pair pl = (Pair) p4.second();
        return new Frame(p1.concat((Items) pr, Sequences.MODULE$.builder()), constraint.rebuild(p2, pl, constraint.flags()));
    }

    public final boolean isPositive(IndexedName name, final Options options) {
        // A name missing from options takes the default supplied by PositiveDefault, and the
        // comparison with the polarity constant is null-aware.
        Object kind = options.getOrElse(name, new PositiveDefault());
        Outcome default_ = Polarity.MODULE$.positive();
        return kind == null ? default_ == null : kind.equals(default_);
    }

    public final boolean isNegative(IndexedName name, final Options options) {
        // Uses the same PositiveDefault fallback as isPositive, so an absent name counts as
        // negative only if that default equals the negative constant.
        Object kind = options.getOrElse(name, new PositiveDefault());
        Outcome default_ = Polarity.MODULE$.negative();
        return kind == null ? default_ == null : kind.equals(default_);
    }

    /**
     * True when the name itself is negative. Otherwise the method returns false as soon as any
     * predicate on the clause's left side is positive. When none is positive, including when the
     * left side is empty, it returns true.
     */
    public final boolean isNegative(IndexedName name, final Constraint clause, final Options options) {
        if (isNegative(name, options)) {
            return true;
        }
        for (app.collection.Element it = clause.left().iterator(); it.hasNext(); ) {
            if (isPositive(((LazyTerms) it.next()).predicate(), options)) {
                return false;
            }
        }
        return true;
    }

    public Outcome classify(BoundExpr q, final Options options, final Filter filter) {
        Frame p = splitConstraint(q.constraint(), options);
        if (p == null) {
            throw new MatchError(p);
        }
        Frame p0 = new Frame(p.first(), p.second());
        Sequence q1 = (Context2) p0.first();
        Constraint cn = (Constraint) p0.second();

        // Trivial when the split leaves no selected goals. Complete when the variables of both the
        // leftover constraint and the residue lie within filter. Partial otherwise.
        return q1.isEmpty() ? Verdict.MODULE$.trivial() 
                : cn.variables().subsetOf(filter) && q.residue().variables().subsetOf(filter) 
                        ? Verdict.MODULE$.complete() : Verdict.MODULE$.partial();
    }

    public boolean isSafe(BoundExpr q, final Options options) {
        return isSafe(q, false, options);
    }

    public final boolean isSafe(BoundExpr q, boolean strict, final Options options) {
        // pos is the index just past the last marker of the requested kind, or 0 if there is none.
        // For goals [a, M, b] with M of that kind, begin is 1 and pos is 2. A marker of the
        // opposite kind at or after pos makes the expression unsafe.
        final int begin = q.goals().lastIndexOf(Markers.MODULE$.of(strict));
        int pos = begin == -1 ? 0 : begin + 1;
        if (((Slice) q.goals().drop(pos)).contains(Markers.MODULE$.of(!strict))) {
            return false;
        } else {
            // Only goals past the first position need their variables covered.
            if (pos != 0 && (pos != 1 || !q.isGround() && !q.isTrivial())) {
                // In strict mode the check may continue only for depth 1 with a simple constraint;
                // anything else is rejected here.
                if ((q.depth() != 1 || !q.constraint().isSimple()) && strict) {
                    return false;
                }
                Space nc = q.context();
                // Applies the goal's unifier to the constraint, then splits it. In strict mode the
                // substituted constraint is negated before splitting.
                Constraint cc1 = Substitutions.MODULE$.of(q.goal().unifier(), nc).apply(q.constraint());
                Frame p = splitConstraint(strict ? cc1.negate() : cc1, options);
                if (p == null) {
                    throw new MatchError(p);
                }
                Context2 scope = (Context2) p.first();
                EqualityTerm args = q.goal().unifier();
                // Takes the highest variable index among the scope goals and the unifier's domain.
                // The counter starts one above it, so indices handed out through ContextMapper do
                // not collide with existing ones.
                int max = Lang.MODULE$.richInt(SeqOps.MODULE$.max(scope.view().flatMap(new GoalVariables()))).max(
                        SeqOps.MODULE$.max(args.domain().view().map(new DomainVariables())));
                IntCell counter = new IntCell(max + 1);
                // supc is the set of variable indices reachable from the unifier extended by the
                // context mapping, keeping only the terms VariableTermCheck accepts.
                Filter supc = Unifiers.MODULE$.of(args.view().concat(new ContextMapper(nc, scope, counter)), q.context())
                        .view().filter(new VariableTermCheck()).map(new VariableIndexGetter()).toSet();
                // Every goal position from 0 to pos-1 must pass CoveredIndex against supc; for pos
                // 2 that means positions 0 and 1.
                if (!Lang.MODULE$.richInt(0).until(pos).forall(new CoveredIndex(supc))) {
                    return false;
                }
            }
            // Even after the coverage check passes, each residue element must satisfy SafeResidue
            // under the same strictness.
            if (q.residue().forall(new SafeResidue(strict, options))) {
                return true;
            } else {
                return false;
            }            
        }
    }

    /**
     * Produces an OccurrenceStep negated when occurs is false, then one AddArgumentCheck per
     * argument position from 0 to arity-1, and finally a UnifyStep between rows 0 and 1. For arity
     * 2 the checks run for positions 0 and 1.
     */
    private Chain occurrencePlan(final IndexedName name, final boolean occurs) {
        final Buffer fk = new Buffer();
        fk.add(new OccurrenceStep(name, !occurs));
        Lang.MODULE$.richInt(0).until(name.arity()).foreach(new AddArgumentCheck(fk));
        fk.add(new UnifyStep(0, 1));
        return fk.toChain();
    }

    private Chain branchPlan(final Context2 xs) {
        // A one-element chain, so run meets the BranchStep first and hands each alternative to
        // ContinueWithBranch.
        Chain fk = Chains.MODULE$.of(Lang.MODULE$.wrapArray((Object[]) new BranchStep[]{
                new BranchStep(xs)}));
        return fk;
    }

    /**
     * The root node pairs an empty constraint and an empty conjunction with a filter set
     * containing only the top answer, and uses occurs as its strict flag.
     */
    public ConstraintNode initial(final boolean occurs, final Options options) {
        return create(Constraints.MODULE$.empty(), 
                Conjunctions.MODULE$.empty(), 
                occurs, 
                (Filter) Lang.MODULE$.sets().of(Lang.MODULE$.wrapArray((Object[]) new BoundExpr[]{
                        Answers.MODULE$.top()})), options);
    }

    public final ConstraintNode create(final Constraint scope, final Conjunction node, 
            final boolean strict, final Filter q, final Options options) {
        // Each node gets its own new Table, so nodes never share that state.
        return new ConstraintNode(scope, node, strict, new Table(), q, options);
    }

    /**
     * run passes lenient and its relaxed flag here, so a failed equality check is tolerated at
     * most once per path: the first tolerance sets relaxed, and relaxed then blocks any later one.
     */
    private final boolean canRelax(boolean occurs, boolean asserted_fail) {
        return occurs && !asserted_fail;
    }

    /**
     * Same rule as canRelax, applied to checks against a fixed term.
     */
    private final boolean canRelaxTerm(boolean occurs, boolean asserted_fail) {
        return (occurs && !asserted_fail);
    }

    // Walks the step list; occurrence and branch steps continue through their callbacks.
    public final void run(Chain steps, final Filter filter, 
            boolean relaxed, boolean initial, final Constraint scope,
            Bindings v1, Bindings v2, BinaryFn h1, ResolverContext rc, BinaryFn h2, boolean lenient, EventSink prevOut, 
                Space context, Buffer fnq, Buffer acc, 
                IntCell counter) {
        // The loop advances through the chain in place of recursion; only occurrence and branch
        // steps recurse, through their callbacks.
        Chain remaining = steps;
        while (true) {
            if (remaining instanceof EmptyList) {
                // Running out of steps ends this path without adding anything; answers are added
                // only by AnswerStep and UnifyStep.
                return;
            }
            if (!(remaining instanceof Cons)) {
                throw new MatchError(remaining);
            }

            Cons cons = (Cons) remaining;
            Step head = (Step) cons.head();
            Chain rest = cons.tail();
            if (head instanceof OccurrenceStep) {
                OccurrenceStep occurrence = (OccurrenceStep) head;
                IndexedName name = occurrence.name();
                // The negated flag chooses both the source of occurrences (negative or positive)
                // and which bindings are scanned (v2 or v1).
                boolean occurs = occurrence.negated();
                Chain fk = rest;

                counter.value = counter.value + 1;
                // With 1000 as the modulus the timeout is reset on the 1000th, 2000th and so on
                // occurrence visit, counted across the whole run.
                if (counter.value % 1000 == 0) {
                    Timeouts.MODULE$.reset();
                }
                // mark is the index of a placeholder row appended for this occurrence and passed
                // to both callbacks. Truncating back to mark afterwards restores fnq for sibling
                // paths.
                int mark = fnq.size();
                fnq.add(null);
                (occurs ? scope.negativeOccurrences(name) : scope.positiveOccurrences(name))
                        .foreach(new ContinueWithOccurrence(initial, scope, v1, v2, h1, rc, h2, lenient, prevOut, context,
                                fnq, acc, counter, filter, relaxed, fk, mark));
                (occurs ? v2 : v1).foreach(new ContinueWithBinding(initial, scope, v1, v2, h1, rc, h2, lenient, prevOut,
                        context, fnq, acc, counter, filter, relaxed, name, fk, mark));
                fnq.truncate(mark);
                // The rest of the plan, fk, runs inside the callbacks, so this frame must stop
                // here.
                return;
            } else {
                if (head instanceof PairCheckStep) {
                    PairCheckStep check = (PairCheckStep) head;
                    int i = check.leftRow();
                    int j = check.leftColumn();
                    int k = check.rightRow();
                    int l = check.rightColumn();
                    Chain fk = rest;

                    // Compares term j of row i with term l of row k through h1. A disequal failure
                    // or an equal success moves on. An equal failure moves on only if relaxation
                    // is still allowed, and sets relaxed. Any other outcome abandons the path.
                    Outcome p = (Outcome) h1.apply(((LazyTerms) fnq.get(i)).term(j), ((LazyTerms) fnq.get(k)).term(l));
                    if ((Comparison.MODULE$.disequalFailure() == null ? p == null
                            : Comparison.MODULE$.disequalFailure().equals(p))) {
                        remaining = fk;
                        continue;
                    } else if ((Comparison.MODULE$.equalSuccess() == null ? p == null
                            : Comparison.MODULE$.equalSuccess().equals(p))) {
                        remaining = fk;
                        continue;
                    } else if ((Comparison.MODULE$.equalFailure() == null ? p == null
                            : Comparison.MODULE$.equalFailure().equals(p)) && canRelax(lenient, relaxed)) {
                        relaxed = true;
                        remaining = fk;
                        continue;
                    } else {
                        return;
                    }
                } else {
                    if (head instanceof TermCheckStep) {
                        TermCheckStep check = (TermCheckStep) head;
                        int i1 = check.row();
                        int j1 = check.column();
                        app.term.Term x = check.term();
                        Chain fk = rest;

                        // Same three-way handling as the pair check, but row i1's term j1 is
                        // compared with the fixed term stored in the step.
                        Outcome p = (Outcome) h1.apply(((LazyTerms) fnq.get(i1)).term(j1), x);
                        if ((Comparison.MODULE$.disequalFailure() == null ? p == null
                                : Comparison.MODULE$.disequalFailure().equals(p))) {
                            remaining = fk;
                            continue;
                        } else if ((Comparison.MODULE$.equalSuccess() == null ? p == null
                                : Comparison.MODULE$.equalSuccess().equals(p))) {
                            remaining = fk;
                            continue;
                        } else if ((Comparison.MODULE$.equalFailure() == null ? p == null
                                : Comparison.MODULE$.equalFailure().equals(p)) && canRelaxTerm(lenient, relaxed)) {
                            relaxed = true;
                            remaining = fk;
                            continue;
                        } else {
                            return;
                        }
                    } else {
                        if (head instanceof AnswerStep) {
                            AnswerStep answerStep = (AnswerStep) head;
                            BoundExpr k = answerStep.answer();
                            Sequence ke = answerStep.terms();
                            Context2 kg = answerStep.goals();
                            Domain gs = answerStep.goal();
                            Constraint option = answerStep.constraint();
                            Conjunction node = answerStep.residue();
                            Chain fk = rest;

                            // Builds a unifier by pairing each AnswerStep term with the fnq row at
                            // the same position, dropping pairs that NonNullCheck rejects, and
                            // adds the goal's bindings from gs.
                            EqualityTerm truth = Unifiers.MODULE$.of(ke.view().zip(fnq.view()).withFilter(new NonNullCheck())
                                    .flatMap(new UnifyPair(context)).concat(new GoalBindings(gs)), context);
                            if (!truth.isOne()) {
                                // The filter handed to h2 is widened with the answer's guards for
                                // this check only.
                                Filter q1 = (Filter) filter.addAll((Items) k.guards());
                                // When recording, the method substitutes each goal by index and
                                // emits a back-link from the old answer id to the new one. It adds
                                // the answer only if normalization did not fail and h2 accepts.
                                // Otherwise it builds a normalized answer from the substituted
                                // goal and adds it if h2 accepts.
                                if (prevOut.isRecording()) {
                                    Substitution cs = Substitutions.MODULE$.of(truth, context);
                                    Chain fk2 = ((Stream) Lang.MODULE$.richInt(0).until(kg.size())
                                            .map(new ApplyToIndex(context, cs), SeqBuilders.MODULE$.builder())).toChain();
                                    BoundExpr answer = k.substitute(fk2, context);
                                    if (!rc.normalize(answer).isFailed() && BooleanValue.unboxBoolean(h2.apply(answer, q1))) {
                                        prevOut.emitBack(k.id(), (Context2) fk2, answer.id(), context);
                                        acc.add(answer);
                                    }
                                } else {
                                    Domain gsc = gs.substitute(truth, context);
                                    BoundExpr answer = rc.normalize(Answers.MODULE$.create(kg, gsc, option, node, context));
                                    if (BooleanValue.unboxBoolean(h2.apply(answer, q1))) {
                                        acc.add(answer);
                                    }
                                }
                            }
                            // Unlike UnifyStep, an AnswerStep continues with the remaining steps
                            // after adding its answer.
                            remaining = fk;
                            continue;
                        } else {
                            if (head instanceof UnifyStep) {
                                UnifyStep unify = (UnifyStep) head;
                                final int leftIndex = unify.left();
                                final int rightIndex = unify.right();
                                EqualityTerm truth = ((LazyTerms) fnq.get(leftIndex)).unify((LazyTerms) fnq.get(rightIndex), context);
                                if (!truth.isOne()) {
                                    if (prevOut.isRecording()) {
                                        // With initial set, the emitted row pair is swapped to
                                        // (right, left); otherwise it is (left, right).
                                        Frame p = initial ? new IntFrame(rightIndex, leftIndex) : new IntFrame(leftIndex, rightIndex);
                                        if (p == null) {
                                            throw new MatchError(p);
                                        }
                                        IntFrame p0 = new IntFrame(BooleanValue.unboxInt(p.first()), BooleanValue.unboxInt(p.second()));
                                        int first = p0.firstInt();
                                        int second = p0.secondInt();
                                        BoundExpr answer = Answers.MODULE$.fromSolution(truth, context);
                                        // In recording mode h2 sees the normalized answer, but acc
                                        // receives the answer as built. The non-recording branch
                                        // adds the normalized one.
                                        if (BooleanValue.unboxBoolean(h2.apply(rc.normalize(answer), filter))) {
                                            prevOut.emit((LazyTerms) fnq.get(first), (LazyTerms) fnq.get(second), truth, context);
                                            acc.add(answer);
                                        }
                                    } else {
                                        BoundExpr answer = rc.normalize(Answers.MODULE$.fromSolution(truth, context));
                                        if (BooleanValue.unboxBoolean(h2.apply(answer, filter))) {
                                            acc.add(answer);
                                        }
                                    }
                                }
                                // A UnifyStep always ends the path, whether or not an answer was
                                // added.
                                return;
                            } else {
                                if (head instanceof BranchStep) {
                                    BranchStep branch = (BranchStep) head;
                                    Context2 fk = branch.goals();
                                    // Each branch goal continues with a copy of the current flags
                                    // and the same shared fnq, acc and counter, and then this
                                    // frame returns.
                                    fk.foreach(new ContinueWithBranch(initial, scope, v1, v2, h1, rc, h2, lenient, prevOut,
                                            context, fnq, acc, counter, filter, relaxed));
                                    return;
                                } else {
                                    // Any step type not handled above fails with MatchError.
                                    throw new MatchError(remaining);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    public final void index(LazyTerms lt, int i, Buffer fnq, Table v) {
        // Pairs each entry of lt with its position. Entries accepted by IndexableEntry are
        // recorded by IndexEntry into fnq and table v under row i.
        lt.view().zipWithIndex().withFilter(new IndexableEntry()).foreach(new IndexEntry(fnq, v, i));
    }

    private NodeFactory() {
        // Publishes the instance during the static initializer, before any caller can use MODULE$.
        MODULE$ = this;
        engine = Engine.MODULE$;
    }
}
