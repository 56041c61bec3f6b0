/*
 * Singleton facade that turns ints, coefficients, terms, elements, streams and contexts into
 * chains or bound expressions by delegating to ChainFactory, ExprFactory and ConstraintSolver. It
 * also makes the ExprBuilder used to build position-based expressions, and binding helpers that
 * attach all or exists quantifiers to a term.
 */
package app.network;

import app.binding.Constraint;
import app.binding.ConstraintSolver;
import app.binding.LazyTerms;
import app.bridge.ListBridge;
import app.bridge.Unfiltered;
import app.collection.Context2;
import app.collection.Element;
import app.collection.Stream;
import app.core.ChainFactory;
import app.core.IndexedChain;
import app.engine.AllQuantifier;
import app.engine.BoundExpr;
import app.engine.ExistsQuantifier;
import app.engine.ExprFactory;
import app.engine.Quantifier;
import app.filter.EqualityTerm;
import app.filter.NotEqualExpr;
import app.flow.EventNode;
import app.util.Rewriter;
import app.util.Seqs;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

public final class WeightFactory implements Rewriter {
    public static WeightFactory INSTANCE;
    public static WeightFactory MODULE$;

    static {
        new WeightFactory();
    }

    /**
     * The int is turned into a rational through RationalFactory before it is wrapped as a
     * coefficient chain.
     */
    public IndexedChain fromInt(final int i) {
        return ChainFactory.INSTANCE.ofCoefficient(RationalFactory.INSTANCE.fromInt(i));
    }

    public IndexedChain fromCoefficient(final ArbitraryInt rf) {
        return ChainFactory.INSTANCE.ofCoefficient(rf);
    }

    /**
     * The chain is first wrapped as a flow node in its own Space, then handed to fromFlow to
     * become a bound expression.
     */
    public BoundExpr fromCoefficient(final IndexedChain c) {
        return this.fromFlow(app.flow.FlowFactory.INSTANCE.create(c, c.getSpace()));
    }

    public IndexedChain fromTerm(final ScalarTerm e, final Space ctx) {
        return ChainFactory.INSTANCE.ofTerm(e, ctx);
    }

    public IndexedChain symbol(final SymbolWeight k, final Space ctx) {
        return fromTerm(k, ctx);
    }

    public BoundExpr lift(final EqualityTerm c) {
        return fromEquality(c);
    }

    /**
     * Kept as an alias; the elements are turned into a list expression by fromElements.
     */
    public BoundExpr fromTerm(final Element elements, final Space ctx) {
        return fromElements(elements, ctx);
    }

    public Count fromIndex(final int n) {
        return new Count(n);
    }

    /**
     * A SymbolWeight missing from ctx is added with a null value first, and both the position
     * chain and the builder use that Space. Example: for a symbol x absent from ctx, ctx.add(x,
     * null) is built once and shared; any other term keeps ctx unchanged.
     */
    public ExprBuilder fromPair(final ScalarTerm e, final Space ctx) {
        final Space order = e instanceof SymbolWeight && !ctx.contains((SymbolWeight) e) ? ctx.add((SymbolWeight) e, null) : ctx;
        return new ExprBuilder(this.fromTerm(e, order), order);
    }

    /**
     * Each of the next three methods casts its argument to AtomicWeight, so an implementation that
     * is not one throws ClassCastException, and uses the argument's own context.
     */
    public BoundExpr fromEquality(final EqualityTerm c) {
        return ExprFactory.INSTANCE.fromTerm((AtomicWeight) c, c.getContext());
    }

    public BoundExpr fromNotEqual(final NotEqualExpr r) {
        return ExprFactory.INSTANCE.fromTerm((AtomicWeight) r, r.getContext());
    }

    public BoundExpr fromFlow(final EventNode o) {
        return ExprFactory.INSTANCE.fromTerm((AtomicWeight) o, o.getContext());
    }

    /**
     * The lazy terms are first merged into a constraint and then bound in their own context.
     */
    public BoundExpr fromLazy(final LazyTerms t) {
        return ExprFactory.INSTANCE.fromTerm(this.constraintOf(t), t.getContext());
    }

    /**
     * Wraps the single LazyTerms in a one-element sequence and merges it with Unfiltered in the
     * terms' own context.
     */
    public Constraint constraintOf(final LazyTerms w) {
        return ConstraintSolver.INSTANCE.merge(ListBridge.INSTANCE.toSeq(Seqs.INSTANCE.of((Object[]) new LazyTerms[]{w})), Unfiltered.INSTANCE, w.getContext());
    }

    public BoundExpr fromElements(final Element elements, final Space ctx) {
        return ExprFactory.INSTANCE.fromList(elements, ctx);
    }

    /**
     * fromStream and fromContext both build a bag form, and simplifiedStream builds the simplified
     * bag form.
     */
    public BoundExpr fromStream(final Stream stream, final Space ctx) {
        return ExprFactory.INSTANCE.fromBag(stream, ctx);
    }

    public BoundExpr simplifiedStream(final Stream stream, final Space ctx) {
        return ExprFactory.INSTANCE.simplifyBag(stream, ctx);
    }

    public BoundExpr fromContext(final Context2 k, final Space ctx) {
        return ExprFactory.INSTANCE.fromBag(k, ctx);
    }

    public BoundExpr bindQuantified(final Quantifier c, final Context2 k, final AtomicWeight e, final Space ctx) {
        return ExprFactory.INSTANCE.bind(c, k, e, ctx);
    }

    /**
     * Same as bindQuantified with the universal quantifier fixed.
     */
    public BoundExpr bindAll(final Context2 k, final AtomicWeight e, final Space ctx) {
        return ExprFactory.INSTANCE.bind(AllQuantifier.INSTANCE, k, e, ctx);
    }

    /**
     * The symbol becomes a one-element sequence, so only that symbol is bound.
     */
    public BoundExpr bindSymbol(final SymbolWeight k, final AtomicWeight e, final Space ctx) {
        return this.bindAll(ListBridge.INSTANCE.toSeq(Seqs.INSTANCE.of(new SymbolWeight[]{k})), e, ctx);
    }

    public BoundExpr bindExists(final Context2 k, final AtomicWeight e, final Space ctx) {
        return ExprFactory.INSTANCE.bind(ExistsQuantifier.INSTANCE, k, e, ctx);
    }

    /**
     * Unlike bindExists, no bound variables are given; buildFromTerm receives only a one-element
     * quantifier sequence.
     */
    public BoundExpr bindExistsOver(final AtomicWeight e, final Space ctx) {
        return ExprFactory.INSTANCE.buildFromTerm(ListBridge.INSTANCE.toSeq(Seqs.INSTANCE.of(new ExistsQuantifier[]{ExistsQuantifier.INSTANCE})), e, ctx);
    }

    public IndexedChain fromContextChain(final Context2 k, final Space ctx) {
        return ChainFactory.INSTANCE.ofContext(k, ctx);
    }

    public IndexedChain chainOf(final Element elements, final Space ctx) {
        return ChainFactory.INSTANCE.ofElement(elements, ctx);
    }

    private WeightFactory() {
        MODULE$ = INSTANCE = this;
    }
}
