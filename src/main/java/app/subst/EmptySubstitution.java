/*
 * Implements the identity substitution: every apply overload and pseudoApply return their
 * argument, and shift returns the same instance. Its only state is the Space returned by getSubst.
 * withOrdering and evaluate build a fresh instance bound to another Space instead of altering this
 * one, and toString prints an empty mapping.
 */
package app.subst;

import app.binding.Constraint;
import app.binding.LazyTerms;
import app.core.IndexedChain;
import app.engine.BoundExpr;
import app.engine.Conjunction;
import app.filter.EqualityTerm;
import app.filter.NotEqualExpr;
import app.flow.EventNode;
import app.network.AtomicWeight;
import app.network.ScalarTerm;
import app.network.Space;
import app.solve.Domain;

import t.aS;

public class EmptySubstitution extends SubstitutionBase implements aS {
    private final Space context;

    @Override
    public Space getSubst() {
        return this.context;
    }

    @Override
    public SubstitutionBase shift(int i) {
        return this;
    }

    @Override
    public ScalarTerm apply(ScalarTerm t) {
        return t;
    }

    @Override
    public IndexedChain apply(IndexedChain c) {
        return c;
    }

    @Override
    public IndexedChain pseudoApply(IndexedChain c) {
        return c;
    }

    @Override
    public AtomicWeight apply(AtomicWeight a) {
        return a;
    }

    @Override
    public EqualityTerm apply(EqualityTerm e) {
        return e;
    }

    @Override
    public NotEqualExpr apply(NotEqualExpr e) {
        return e;
    }

    @Override
    public EventNode apply(EventNode e) {
        return e;
    }

    @Override
    public Domain apply(Domain e) {
        return e;
    }

    @Override
    public BoundExpr apply(BoundExpr l) {
        return l;
    }

    @Override
    public Conjunction apply(Conjunction chain) {
        return chain;
    }

    @Override
    public LazyTerms apply(LazyTerms c) {
        return c;
    }

    @Override
    public Constraint apply(Constraint c) {
        return c;
    }

    /**
     * Rebinds to another Space; with no mapping there is no replacement term to re-sort, unlike
     * SingleSubstitution.withOrdering.
     */
    public EmptySubstitution withOrdering(Space ctx) {
        return new EmptySubstitution(ctx);
    }

    @Override
    public String toString() {
        return "[]";
    }

    public Object evaluate(Space ctx) {
        return withOrdering(ctx);
    }

    public EmptySubstitution(Space ctx) {
        this.context = ctx;
    }
}
