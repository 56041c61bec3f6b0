/*
 * Supplies the shared traversal that pushes a substitution through atoms and bound expressions,
 * leaving leaf handling, chain rewriting and shifting to subclasses. Each apply overload takes its
 * parts apart and applies the substitution to them recursively. It rebuilds through the matching
 * factory only when some part came back as a different object; otherwise it returns its input, so
 * change is detected by reference comparison throughout. Atoms made of chains use pseudoApply, and
 * binder arguments use apply. Bound expressions are handled by a substitution shifted by the
 * number of variables they bind.
 */
package app.subst;

import app.binding.BinderFactory;
import app.binding.Constraint;
import app.binding.ConstraintSolver;
import app.binding.LazyTerms;
import app.core.IndexedChain;
import app.engine.BoundExpr;
import app.engine.Conjunction;
import engine.ConjunctionFactory;
import engine.ExprFactory;
import app.filter.EqualityTerm;
import filter.EqualityTermFactory;
import app.filter.NotEqualExpr;
import filter.NotEqualExprFactory;
import app.flow.EventNode;
import flow.InequalityExprFactory;
import app.network.AtomicWeight;
import app.network.BaseTerm;
import app.network.Evaluator;
import app.network.ScalarTerm;
import app.network.Space;
import app.solve.Domain;
import app.solve.Domains;

import t.aS;
import t.aU;
import t.ae;
import t.ag;
import t.ah;
import t.ao;

import app.collection.bb;
import app.collection.cK;

public abstract class SubstitutionBase implements Evaluator, t.H_2, aS {

    public int a(double d) {
        return t.J_2.a(this, d);
    }

    public boolean a(int i) {
        return t.J_2.a(this, i);
    }

    public int b(int i) {
        return t.J_2.d(this, i);
    }

    public void c(int i) {
        t.J_2.f(this, i);
    }

    public t.H_2 a(t.H_2 h) {
        return t.J_2.a(this, h);
    }

    @Override
    public String toString() {
        return t.J_2.a(this);
    }

    public abstract Space getSubst();

    /**
     * unshift and forNetwork both defer to evaluate, which EmptySubstitution and
     * SingleSubstitution implement by rebinding to the given Space.
     */
    public Object unshift(Space order) {
        return evaluate(order);
    }

    public Object forNetwork(Space order) {
        return evaluate(order);
    }

    public abstract SubstitutionBase shift(int i);

    /**
     * Entry for any base term: scalars and atoms take separate dispatch paths, and anything else
     * raises ae.
     */
    public final BaseTerm apply(BaseTerm e) {
        if (e instanceof ScalarTerm) {
            return apply((ScalarTerm) e);
        }
        if (e instanceof AtomicWeight) {
            return apply((AtomicWeight) e);
        }
        throw new ae(e);
    }

    public abstract ScalarTerm apply(ScalarTerm scalarTerm);

    public abstract IndexedChain apply(IndexedChain indexedChain);

    public abstract IndexedChain pseudoApply(IndexedChain indexedChain);

    /**
     * The checks run in this order, so a value matching several types takes the first matching
     * overload; an overridden overload is still reached through this dispatch.
     */
    public AtomicWeight apply(AtomicWeight atom) {
        if (atom instanceof EqualityTerm) {
            return apply((EqualityTerm) atom);
        }
        if (atom instanceof NotEqualExpr) {
            return apply((NotEqualExpr) atom);
        }
        if (atom instanceof EventNode) {
            return apply((EventNode) atom);
        }
        if (atom instanceof Domain) {
            return apply((Domain) atom);
        }
        if (atom instanceof BoundExpr) {
            return apply((BoundExpr) atom);
        }
        if (atom instanceof Conjunction) {
            return apply((Conjunction) atom);
        }
        if (atom instanceof LazyTerms) {
            return apply((LazyTerms) atom);
        }
        if (atom instanceof Constraint) {
            return apply((Constraint) atom);
        }
        throw new ae(atom);
    }

    // yields the changed elements wrapped in aU, or ag when nothing changed
    private ah pseudoApplyAll(cK c) {
        int size = c.c();
        IndexedChain[] resBuf = new IndexedChain[size];
        boolean modified = false;
        for (int i = 0; i < size; i++) {
            IndexedChain chain = (IndexedChain) c.j(i);
            // Uses pseudoApply rather than apply, so pair-based substitutions scale each chain
            // instead of throwing.
            IndexedChain subst = pseudoApply(chain);
            resBuf[i] = subst;
            if (subst != chain) {
                modified = true;
            }
        }
        return modified ? new aU(ao.MODULE$.a((Object[]) resBuf)) : ag.MODULE$;
    }

    public EqualityTerm apply(EqualityTerm e) {
        ah subcontext = pseudoApplyAll((cK) e);
        if (subcontext instanceof aU) {
            // Only the aU case carries new chains; ag means every chain came back identical and
            // the original atom is kept.
            return EqualityTermFactory.MODULE$.create((bb) ((aU) subcontext).c(), getSubst());
        }
        if (ag.MODULE$.equals(subcontext)) {
            return e;
        }
        throw new ae(subcontext);
    }

    public NotEqualExpr apply(NotEqualExpr e) {
        ah subcontext = pseudoApplyAll((cK) e);
        if (subcontext instanceof aU) {
            return NotEqualExprFactory.MODULE$.create((bb) ((aU) subcontext).c(), getSubst());
        }
        if (ag.MODULE$.equals(subcontext)) {
            return e;
        }
        throw new ae(subcontext);
    }

    public EventNode apply(EventNode e) {
        ah subcontext = pseudoApplyAll((cK) e);
        if (subcontext instanceof aU) {
            // Inequality atoms are rebuilt through InequalityExprFactory but follow the same
            // changed-or-same rule as the two overloads above.
            return InequalityExprFactory.MODULE$.create((bb) ((aU) subcontext).c(), getSubst());
        }
        if (ag.MODULE$.equals(subcontext)) {
            return e;
        }
        throw new ae(subcontext);
    }

    public Domain apply(Domain e) {
        EqualityTerm eq = e.equalities();
        NotEqualExpr neq = e.disequalities();
        EventNode gt = e.inequalities();
        // All three parts are substituted before comparing, and the Domain is rebuilt when at
        // least one part is a new object.
        EqualityTerm eq1 = apply(eq);
        NotEqualExpr neq1 = apply(neq);
        EventNode gt1 = apply(gt);
        if (eq == eq1 && neq == neq1 && gt == gt1) {
            return e;
        }
        return Domains.MODULE$.create(eq1, neq1, gt1, getSubst());
    }

    public BoundExpr apply(BoundExpr l) {
        // nested expressions are handled by a substitution shifted past the bound variables
        SubstitutionBase subst = shift(l.getSequence().c());
        Domain choice = l.getHeader();
        Constraint constr = l.getParams();
        Conjunction chain = l.getBody();
        // The shifted substitution handles header, parameters and body, but the rebuilt expression
        // keeps the original binder sequence and this substitution's Space. Example: a binder over
        // two variables is processed with shift(2).
        Domain choice1 = subst.apply(choice);
        Constraint constr1 = subst.apply(constr);
        Conjunction chain1 = subst.apply(chain);
        if (choice == choice1 && constr == constr1 && chain == chain1) {
            return l;
        }
        return ExprFactory.MODULE$.create(l.getSequence(), choice1, constr1, chain1, getSubst());
    }

    /**
     * project and translate are aliases of apply for bound expressions.
     */
    public BoundExpr project(BoundExpr e) {
        return apply(e);
    }

    public BoundExpr translate(BoundExpr e) {
        return apply(e);
    }

    /**
     * Each conjunct goes through the BoundExpr overload, so every nested binder is shifted on its
     * own; an empty conjunction comes back unchanged.
     */
    public Conjunction apply(Conjunction chain) {
        int size = chain.c();
        BoundExpr[] resBuf = new BoundExpr[size];
        boolean modified = false;
        for (int i = 0; i < size; i++) {
            BoundExpr expr = chain.conjunctAt(i);
            BoundExpr subst = apply(expr);
            resBuf[i] = subst;
            if (subst != expr) {
                modified = true;
            }
        }
        if (modified) {
            return ConjunctionFactory.MODULE$.create(ao.MODULE$.a((Object[]) resBuf), getSubst());
        }
        return chain;
    }

    public LazyTerms apply(LazyTerms c) {
        int size = c.c();
        IndexedChain[] resBuf = new IndexedChain[size];
        boolean modified = false;
        for (int i = 0; i < size; i++) {
            IndexedChain chain = c.argAt(i);
            // Arguments go through apply rather than pseudoApply, and the rebuilt binder keeps the
            // same predicate.
            IndexedChain subst = apply(chain);
            resBuf[i] = subst;
            if (subst != chain) {
                modified = true;
            }
        }
        if (modified) {
            return BinderFactory.MODULE$.create(c.predicate(), resBuf, getSubst());
        }
        return c;
    }

    // yields the changed elements wrapped in aU, or ag when nothing changed
    private ah applyAll(cK c) {
        int size = c.c();
        LazyTerms[] resBuf = new LazyTerms[size];
        boolean modified = false;
        for (int i = 0; i < size; i++) {
            LazyTerms ldp = (LazyTerms) c.j(i);
            LazyTerms subst = apply(ldp);
            resBuf[i] = subst;
            if (subst != ldp) {
                modified = true;
            }
        }
        return modified ? new aU(ao.MODULE$.a((Object[]) resBuf)) : ag.MODULE$;
    }

    /**
     * Both sides are processed before deciding. ConstraintSolver.merge is called once, with the
     * changed sides and the original of any unchanged side, and c itself is returned when neither
     * changed.
     */
    public Constraint apply(Constraint c) {
        ah left = applyAll(c.getLeft());
        ah right = applyAll(c.getRight());
        if (left instanceof aU) {
            cK lc = (cK) ((aU) left).c();
            if (right instanceof aU) {
                return ConstraintSolver.MODULE$.merge(lc, (bb) ((aU) right).c(), getSubst());
            }
            return ConstraintSolver.MODULE$.merge(lc, c.getRight(), getSubst());
        }
        if (right instanceof aU) {
            return ConstraintSolver.MODULE$.merge(c.getLeft(), (bb) ((aU) right).c(), getSubst());
        }
        return c;
    }

    /**
     * Untyped entry; the argument must be a BaseTerm, or the cast throws ClassCastException.
     */
    public final Object f_(Object obj) {
        return apply((BaseTerm) obj);
    }

    public SubstitutionBase() {
        t.J_2.b(this);
    }
}
