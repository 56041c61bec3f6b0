/*
 * Holds one immutable node of constraint solving: a scope constraint paired with a conjunction,
 * plus a cache of resolved chains, a filter of bound answers and options. The unify, partition,
 * mapping and restricting methods return a Frame that pairs a produced result (bindings, a
 * sequence or a conjunction) with a node. That node is either this one, when nothing changed, or a
 * new node built from the updated parts. The cache and options are passed on to new nodes. reduce
 * runs unifyNode first, then unifyScope on the node that returns.
 */
package app.engine;

import app.collection.Bindings;
import app.collection.Items;
import app.collection.Pair;
import app.collection.Sequence;
import app.collection.Sequences;
import app.data.Buffer;
import app.data.Builder;
import app.data.Cache;
import app.data.ResultBuffer;
import app.lang.Checker;
import app.lang.Frame;
import app.lang.Lang;
import app.lang.Mapper;
import app.lang.MatchError;
import app.list.Chain;
import app.list.Chains;
import app.list.EmptyList;
import app.bridge.Filter;
import app.list.Filters;
import app.list.Options;
import app.binding.Constraint;
import app.logic.Constraints;
import app.binding.IndexedName;
import app.network.Space;
import app.network.EventSink;
import app.runtime.BooleanValue;
import app.runtime.Ref;

public class ConstraintNode implements app.network.Evaluator, app.lang.Rewriter {

    private final Conjunction node;

    public Conjunction getNode() {
        return node;
    }

    public final boolean strict;

    private final Cache cache;

    private final Filter bounds;

    public final Options options;

    /**
     * Keys the cache on both the goal and the boxed flag, so the two flag values for one goal get
     * separate entries.
     */
    public final Chain resolveCached(final IndexedName goal, final boolean preserveLeadingTrue) {
        return (Chain) cache.getOrElseUpdate(new Frame(goal, BooleanValue.boxBoolean(preserveLeadingTrue)),
                new ResolveTask(this, goal, preserveLeadingTrue));
    }

    /**
     * Equal scopes (null-safe) give an empty result and this node unchanged. Otherwise other is
     * split against the current scope, and a ComputeNode step runs for each flag. The new node
     * takes other as its scope and ndt's final value as its bounds.
     */
    public Frame unifyScope(Constraint other, Checker h1, ResolverContext rc, Checker h2, boolean occurs,
            EventSink sink, Space context) {
        if (scope == null ? other == null : scope.equals(other)) {
            return new Frame(EmptyList.MODULE$, this);
        } else {
            Frame p = other.split(scope);
            // A null split result is reported as a MatchError, not returned.
            if (p == null) {
                throw new MatchError(p);
            }
            Frame p0 = new Frame(p.first(), p.second());
            Constraint l1 = (Constraint) p0.first();
            Constraint l2 = (Constraint) p0.second();
            ResultBuffer results = new ResultBuffer();
            Buffer left = new Buffer();
            Buffer right = new Buffer();
            // A mutable cell that starts at the current bounds; the per-flag steps may replace its
            // value, and whatever it holds afterwards becomes the new node's bounds.
            Ref ndt = new Ref(bounds);
            // Runs the step for false first, then for true, so results and the bounds cell are
            // filled in that order.
            Chains.MODULE$.of(Lang.MODULE$.wrapBooleans(new boolean[] { false, true }))
                    .foreach(new ComputeNode(this, h1, rc, h2, occurs, sink, context, l1, l2, results, left, right, ndt));
            return new Frame(results, new ConstraintNode(other, getNode(), strict, cache, (Filter) ndt.value, options));
        }
    }

    /**
     * When other differs from this conjunction, its second split part is unified against this
     * node's scope through a temporary non-strict node with an empty scope. The bindings that come
     * back are returned and also added to the bounds of the new node built over other.
     */
    public Frame unifyNode(Conjunction other, Checker h1, ResolverContext rc, Checker h2, boolean occurs, EventSink sink,
            Space context) {
        if (getNode() == null ? other == null : getNode().equals(other)) {
            return new Frame(EmptyList.MODULE$, this);
        } else {
            Frame p = other.split(getNode());
            if (p == null) {
                throw new MatchError(p);
            }
            Frame p0 = new Frame(p.first(), p.second());
            Conjunction l1 = (Conjunction) p0.first();
            Conjunction l2 = (Conjunction) p0.second();
            Frame p1 = NodeFactory.MODULE$.create(Constraints.MODULE$.empty(), l2, false, bounds, options)
                    .unifyScope(scope, h1, rc, h2, occurs, sink, context);
            if (p1 == null) {
                throw new MatchError(p1);
            }
            Bindings bindings = (Bindings) p1.first();
            return new Frame(bindings, NodeFactory.MODULE$.create(scope, other, strict,
                    (Filter) bounds.addAll((Items) bindings), options));
        }
    }

    public Frame reduce(Conjunction other, ResolverContext rc, app.subst.SubstitutionBase projector, Checker test,
            boolean strict, solver.Resolver resolver, Space context) {
        // The strict parameter hides the field of the same name and is passed as the occurs flag;
        // both unify steps use a fresh TermComparison and the default sink.
        Frame clauses = unifyNode(other, new TermComparison(), rc, test, strict, app.network.Defaults.MODULE$.getSink(), context);
        // The second unification runs on the node returned by the first, against the known
        // constraint from rc.
        Frame facts = ((ConstraintNode) clauses.second()).unifyScope(rc.known(), new TermComparison(), rc, test, strict,
                app.network.Defaults.MODULE$.getSink(), context);
        java.util.ArrayList<Object> found = app.collection.ValueOps.list((app.collection.Stream) clauses.first());
        // Results from the conjunction come first, then those from the scope, in one array.
        found.addAll(app.collection.ValueOps.list((app.collection.Stream) facts.first()));
        return new Frame(new B.K_2(found.toArray()), facts.second());
    }

    /**
     * Splits both the conjunction and the scope with the same selector. If the conjunction yields
     * nothing selected, the node is kept when the selected scope part is trivial, or otherwise
     * rebuilt over the remaining scope part. Otherwise the selected items are returned with a node
     * rebuilt from the rest, keeping the original flags.
     */
    public Frame partition(final Mapper selector) {
        Frame p = getNode().partition(selector);
        if (p == null) {
            throw new MatchError(p);
        }
        Frame p0 = new Frame(p.first(), p.second());
        Sequence top = (Pair) p0.first();
        Pair rest = (Pair) p0.second();
        Frame p1 = scope.partition(selector);
        if (p1 == null) {
            throw new MatchError(p1);
        }
        Frame p2 = new Frame(p1.first(), p1.second());
        // This local hides the scope field, so only the code below sees the selected part under
        // this name.
        Constraint scope = (Constraint) p2.first();
        Constraint subgoalScope = (Constraint) p2.second();
        if (top.isEmpty()) {
            if (scope.isTrivial()) {
                return new Frame(EmptyList.MODULE$, this);
            } else {
                return new Frame(EmptyList.MODULE$, new ConstraintNode(subgoalScope, getNode(), strict, cache, bounds, options));
            }
        } else {
            Conjunction top2 = getNode().rebuild(rest, getNode().flags());
            return new Frame(top, new ConstraintNode(subgoalScope, top2, strict, cache, bounds, options));
        }
    }

    public Conjunction constraint() {
        return getNode();
    }

    public Frame split(Mapper h1, Mapper h2, Space context) {
        return mapAnswers(h1, h2, context);
    }

    /**
     * Maps each conjunction element through FilterFirst with h1, adds the results, then splits
     * against the original into a local part and a scopes part. Bounds are mapped through
     * FilterSecond with h2. This node is reused only when the local part keeps the old size and
     * the mapped bounds equal the old ones.
     */
    public Frame mapAnswers(Mapper h1, Mapper h2, Space context) {
        Frame p = getNode().addAll((Bindings) getNode().map(new FilterFirst(this, h1), Sequences.MODULE$.builder()), context)
                .split(getNode());
        if (p == null) {
            throw new MatchError(p);
        }
        Frame p0 = new Frame(p.first(), p.second());
        Conjunction local = (Conjunction) p0.first();
        Conjunction scopes = (Conjunction) p0.second();
        Filter q = (Filter) bounds.map(new FilterSecond(this, h2), Filters.MODULE$.builder());
        final ConstraintNode node;
        if (local.size() == getNode().size() &&
                (bounds == null ? q == null : bounds.equals(q))) {
            node = this;
        } else {
            node = NodeFactory.MODULE$.create(scope, local, strict, q, options);
        }
        return new Frame(scopes, node);
    }

    /**
     * An answer with no guards and nothing pending is returned without calling h.
     */
    public final BoundExpr applyFilter(final BoundExpr answer, final Mapper h) {
        if (answer.guards().isEmpty() && answer.pending().isEmpty()) {
            return answer;
        } else {
            return (BoundExpr) h.apply(answer);
        }
    }

    /**
     * Returns this node when the context already admits it; otherwise the scope, the conjunction
     * and each bound answer are restricted to cn.
     */
    public ConstraintNode restrictTo(final Space cn) {
        if (admits(cn)) {
            return this;
        } else {
            return NodeFactory.MODULE$.create(scope.restrict(cn), getNode().restrict(cn), strict,
                    (Filter) bounds.map(new RestrictAnswer(this, cn), Filters.MODULE$.builder()), options);
        }
    }

    /**
     * Both the scope and the conjunction must admit the context.
     */
    public boolean admits(final Space cn) {
        return scope.admits(cn) && getNode().admits(cn);
    }

    public String toString() {
        return new Builder().append("(").append(scope).append(", ").append((Object) getNode()).append(")").toString();
    }

    public Object evaluate(final Space context) {
        return restrictTo(context);
    }

    /**
     * Returns false, leaving the cell unchanged, when the answer is already in the cell's filter
     * or h accepts it against q. contains is tested first, so h is not called for known answers.
     * Otherwise the answer is added to the cell's value and true is returned.
     */
    public final boolean addIfNew(final BoundExpr rc, final Filter q, final Checker h, final Ref ndt) {
        Filter bo = (Filter) ndt.value;
        if (bo.contains(rc) || BooleanValue.unboxBoolean(h.apply(rc, q))) {
            return false;
        } else {
            ndt.value = (Filter) ((Filter) ndt.value).plus(rc);
            return true;
        }
    }

    public ConstraintNode(Constraint scope, Conjunction node, boolean strict,
            Cache cache, Filter bounds, Options options) {
        this.scope = scope;
        this.node = node;
        this.strict = strict;
        this.cache = cache;
        this.bounds = bounds;
        this.options = options;
    }

    private final Constraint scope;
}
