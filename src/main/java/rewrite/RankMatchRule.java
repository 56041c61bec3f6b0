/*
 * Rewrite rule that evaluates expressions bottom-up into Outcome triples of a value, pending
 * entries and an aux set. Going down, a TriggerNode gives way to its body under the same scoped
 * context. Coming up, applyRuleIn merges the children's outcomes according to the node kind and
 * the planner's mode, rebuilding rank applications and re-basing indices. Fresh per-call holders
 * let getAux and getCount compute their values once and reuse them across the branches that ask
 * for them.
 */
package rewrite;

import B.Filter;
import B.Pending;
import B.PendingOps;
import B.Unset;
import I.Boxing;
import I.IntHolder;
import I.IntRef;
import I.ObjectRef;
import I.Unit;
import d.KindIds;
import t.Kind;
import t.MatchError;
import t.Nothing;
import t.Outcome;
import t.Present;
import t.Rewriter;
import t.Terms;
import app.collection.Concatenable;
import app.collection.Container;
import app.collection.Context2;
import app.collection.Defaults;

public final class RankMatchRule extends TransitionBuilder implements Rewriter {
    /**
     * Supplies the rank function set and the mode that picks how pending entries are merged.
     */
    private final Planner planner;

    @Override
    public RewriteResult build(Expr e, ScopedContext ctx) {
        Expr current = e;
        RewriteResult result;
        if (current instanceof TriggerNode) {
            result = new Rewritten(this, ((TriggerNode)current).body(), ctx);
        } else {
            result = super.build(e, ctx);
        }

        return result;
    }

    public Outcome applyRuleIn(Expr e, ScopedContext ctx, Context2 repCtx) {
        ObjectRef auxRef = new ObjectRef(null);
        IntHolder count = new IntHolder(0);
        IntRef bitmap = new IntRef(0);
        Pending pending = PendingOps.INSTANCE.empty().addAll(repCtx.iterator().filter(new NonNullChecker(this)).flatMap(new ResultKeyMapper(this)));
        boolean allResolved = repCtx.forall(new HasValueTest(this));
        Expr current = e;
        Outcome result;
        if (current instanceof Apply) {
            FunctionSymbol symbol = ((Apply)current).function();
            // A rank function is evaluated only when every child passes HasValueTest.
            if (this.planner.ranks.contains(symbol) && allResolved) {
                Apply applied = ((Apply)current).reduce((z.cK)((Container)repCtx.select(new HasValueFilter2(this))).map(new UnwrapValueFunction(this), Defaults.INSTANCE.builderFactory()));
                Pending updated;
                // An empty aux set clears the pending entries whatever the mode.
                if (this.getAux(repCtx, auxRef, bitmap).isEmpty()) {
                    updated = PendingOps.INSTANCE.empty();
                } else {
                    Kind mode = this.planner.mode;
                    Kind standard = KindIds.INSTANCE.standard();
                    // Standard mode keeps the gathered entries while some exist and the count is
                    // below 2; otherwise it starts over with one entry mapping the application to
                    // the aux set. A count of 1 keeps them and a count of 2 replaces them, and the
                    // count is folded only when entries exist.
                    if (standard == null ? mode == null : standard.equals(mode)) {
                        updated = !pending.isEmpty() && this.getCount(repCtx, count, bitmap) < 2 ? pending : PendingOps.INSTANCE.empty().updated(Terms.INSTANCE.associate(applied).to(this.getAux(repCtx, auxRef, bitmap)));
                    } else {
                        Kind strict = KindIds.INSTANCE.strict();
                        // Strict mode swaps in the single application entry as soon as any child
                        // passes MismatchFilter, and otherwise passes the gathered entries on.
                        if (strict == null ? mode == null : strict.equals(mode)) {
                            updated = repCtx.exists(new MismatchFilter(this, repCtx, auxRef, bitmap)) ? PendingOps.INSTANCE.empty().updated(Terms.INSTANCE.associate(applied).to(this.getAux(repCtx, auxRef, bitmap))) : pending;
                        } else {
                            Kind merged = KindIds.INSTANCE.merged();
                            // A mode other than standard, strict or merged raises MatchError
                            // carrying the mode.
                            if (merged == null ? mode != null : !merged.equals(mode)) {
                                throw new MatchError(mode);
                            }
                            // Merged mode uses the same count rule but, instead of starting over,
                            // filters the gathered entries with PendingEntryFilter for this
                            // application and then adds the application entry.
                            updated = !pending.isEmpty() && this.getCount(repCtx, count, bitmap) < 2 ? pending
                                    : ((Pending)pending.filterEntries(new PendingEntryFilter(this, applied))).updated(Terms.INSTANCE.associate(applied).to(this.getAux(repCtx, auxRef, bitmap)));
                        }
                    }
                }
                Kind mode = this.planner.mode;
                Kind strict = KindIds.INSTANCE.strict();
                // Only strict mode can withhold the value: Nothing is returned if any index from 0
                // up to, but not including, the context depth passes IntPredicateFilter. With
                // depth 3, indices 0, 1 and 2 are tried; with depth 0 none are, so the application
                // is kept.
                result = new Outcome((mode == null ? strict == null : mode.equals(strict))
                        && Terms.INSTANCE.rangeFrom(0).until(Boxing.unboxInt(ctx.depth())).exists(new IntPredicateFilter(this, repCtx, auxRef, bitmap)) ? Nothing.INSTANCE : new Present(applied),
                        updated, this.getAux(repCtx, auxRef, bitmap));
            } else {
                // Non-rank functions, and rank functions with an unresolved child, yield no value,
                // the gathered entries and a set holding only Unset.
                result = new Outcome(Nothing.INSTANCE, pending, Terms.INSTANCE.setFactory().of(Unset.INSTANCE));
            }
        } else if (current instanceof Int) {
            // Indices below the number of bindings are local; others are re-based past them and
            // drop any pending entries. With 3 bindings, index 5 gives offset 2, Power.of(2) and
            // aux {2}, while index 1 gives -2 and yields Nothing with {Unset}.
            int offset = ((Int)current).index() - ctx.bindings().size();
            result = offset >= 0
                    ? new Outcome(new Present(Power.INSTANCE.of(offset)), PendingOps.INSTANCE.empty(),
                    Terms.INSTANCE.setFactory().of(Terms.INSTANCE.wrapInts(new int[]{offset})))
                    : new Outcome(Nothing.INSTANCE, PendingOps.INSTANCE.empty(), Terms.INSTANCE.setFactory().of(Unset.INSTANCE));
        } else {
            // A Value is applied to its children's unwrapped values only when all are resolved; an
            // unresolved Value, like any other node kind, yields Nothing with the gathered entries
            // and {Unset}.
            result = current instanceof Value
                    ? allResolved
                    ? new Outcome(new Present(((Value)current)
                    .applyTo((Context2)((Container)repCtx.select(new PresenceCheck2(this))).map(new UnwrapValueMapper(this), Defaults.INSTANCE.builderFactory()))), pending, this.getAux(repCtx, auxRef, bitmap))
                    : new Outcome(Nothing.INSTANCE, pending, Terms.INSTANCE.setFactory().of(Unset.INSTANCE))
                    : new Outcome(Nothing.INSTANCE, pending, Terms.INSTANCE.setFactory().of(Unset.INSTANCE));
        }

        return result;
    }

    public Planner getPlanner() {
        return this.planner;
    }

    @Override
    public Object postVisit(Expr e, Object ctx, z.cK repCtx) {
        return this.applyRuleIn(e, (ScopedContext)ctx, (Context2)repCtx);
    }

    @Override
    public RewriteResult preVisit(Expr e, Object ctx) {
        return this.build(e, (ScopedContext)ctx);
    }

    // Computed at most once per call; bit 1 of the bitmap marks it as done.
    public final Filter getAux(Context2 repCtx, ObjectRef auxRef, IntRef bitmap) {
        if ((bitmap.elem & 1) == 0) {
            // The flag is checked again under the lock so a thread that waited does not recompute
            // the set.
            synchronized (this) {
                if ((bitmap.elem & 1) == 0) {
                    // Starts from a set holding Unset and appends what MapSeqFunction yields for
                    // each non-null child outcome.
                    auxRef.elem = (Filter)((Concatenable)Terms.INSTANCE.setFactory().of(Unset.INSTANCE)).concat(repCtx.iterator().filter(new NonNullFilter2(this)).flatMap(new MapSeqFunction(this)));
                    bitmap.elem |= 1;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (Filter)auxRef.elem;
    }

    // Computed at most once per call; bit 2 of the bitmap marks it as done.
    private final int getCount(Context2 repCtx, IntHolder count, IntRef bitmap) {
        if ((bitmap.elem & 2) == 0) {
            synchronized (this) {
                if ((bitmap.elem & 2) == 0) {
                    // Folds all children starting from 0, letting IndexedCountFold decide how each
                    // one changes the total.
                    count.elem = Boxing.unboxInt(repCtx.fold(Boxing.boxInt(0), new IndexedCountFold(this)));
                    bitmap.elem |= 2;
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return count.elem;
    }

    public RankMatchRule(Planner planner) {
        if (planner == null) {
            throw new NullPointerException();
        } else {
            this.planner = planner;
        }
    }
}
