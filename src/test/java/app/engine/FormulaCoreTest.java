/*
 * Exercises core operations on BoundExpr formulas and literal constraints. An equation conjoined
 * with its disequation collapses to the zero node, which reports isOne. An atom present with both
 * signs makes a constraint one. A variable shift renumbers only the free variables, and
 * normalizing twice returns the original formula. All formulas are built over the constants c0..c9
 * and the predicate p, using lc, which makes k0·t0 + k1·t1 + k.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.binding.Atom;
import app.binding.BinderFactory;
import app.binding.Constraint;
import app.binding.ConstraintSolver;
import app.binding.IndexedName;
import app.bridge.CellList;
import app.core.Chains;
import app.core.IndexedChain;
import app.network.Count;
import app.network.DefaultSettings;
import app.network.ScalarTerm;
import app.network.Space;
import app.network.SymbolWeight;
import app.solve.Domains;
import app.subst.SegmentFactory;
import filter.EqualityTermFactory;
import numeric.RationalFactory;
import org.junit.Test;
import t.aY;

public class FormulaCoreTest {
    private final IndexedName p = new IndexedName("p", 1);
    private final Space order;
    private final SymbolWeight[] s = new SymbolWeight[10];

    // c0..c9 added one by one, as SubstSpecTest's constructor does, and the predicate p
    public FormulaCoreTest() {
        Space o = DefaultSettings.MODULE$.getDefaultSpace();
        for (int i = 0; i < 10; i++) {
            s[i] = new SymbolWeight("c" + i);
            o = o.add(s[i], null);
        }
        this.order = o.withVariable(p);
    }

    private IndexedChain lc(int k0, ScalarTerm t0, int k1, ScalarTerm t1, int k) {
        // The third pair multiplies the unit chain, so k is the constant term; a zero coefficient
        // leaves that term out in effect, as in lc(1, s[0], 0, s[1], -1) = c0 - 1.
        return Chains.INSTANCE.create(new aY[]{new aY(RationalFactory.INSTANCE.fromInt(k0), t0), new aY(RationalFactory.INSTANCE.fromInt(k1), t1),
            new aY(RationalFactory.INSTANCE.fromInt(k), Chains.INSTANCE.single(RationalFactory.INSTANCE.one()))}, order);
    }

    @Test
    public void anEquationWithItsDisequationIsFalse() {
        IndexedChain c0m1 = lc(1, s[0], 0, s[1], -1);
        // The list holds the equation c0 - 1 = 0 and the disequation c0 - 1 != 0 on the same
        // chain.
        BoundExpr f = ExprFactory.INSTANCE.fromList(new CellList(new Object[]{EqualityTermFactory.MODULE$.create(c0m1, order),
            app.filter.ExprFactory.MODULE$.fromExpression(c0m1, order)}).iterator(), order);
        assertTrue(f.isOne());
        assertEquals(ExprFactory.INSTANCE.getZeroNode(), f);
        // The equation alone is not one, so the collapse comes from the pairing.
        assertFalse(ExprFactory.INSTANCE.fromTerm(EqualityTermFactory.MODULE$.create(c0m1, order), order).isOne());
    }

    @Test
    public void anAtomBothPositiveAndNegativeIsFalse() {
        // pc0 is p(c0) and pc1 is p(c1); the zero coefficients keep only one constant in each
        // argument.
        Atom pc0 = BinderFactory.MODULE$.create(p, new IndexedChain[]{lc(1, s[0], 0, s[1], 0)}, order);
        Atom pc1 = BinderFactory.MODULE$.create(p, new IndexedChain[]{lc(0, s[0], 1, s[1], 0)}, order);
        // The positive side {p(c0)} and the negative side {p(c1), p(c0)} share p(c0), so the
        // merged constraint is one.
        Constraint both = ConstraintSolver.MODULE$.merge(new CellList(new Object[]{pc0}).iterator(), new CellList(new Object[]{pc1, pc0}).iterator(), order);
        assertTrue(both.isOne());
        Constraint apart = ConstraintSolver.MODULE$.merge(new CellList(new Object[]{pc0}).iterator(), new CellList(new Object[]{pc1}).iterator(), order);
        assertFalse(apart.isOne());
        // Without the overlap, the negative side keeps its single literal p(c1).
        assertEquals(1, apart.getRight().length());
    }

    // EX (_0 - _1 = 0): the free _1 (outside the quantifier: _0) moves by 2, the bound _0 stays
    @Test
    public void aVariableShiftMovesOnlyTheFreeVariables() {
        BoundExpr f = quantified(lc(1, new Count(0), -1, new Count(1), 0));
        assertTrue(f.getOperand().contains(new Count(0)));
        // With the shift from index 0 by 2, the free _1 becomes _3 inside the quantifier, while
        // the bound _0 is untouched.
        BoundExpr shifted = SegmentFactory.MODULE$.create(0, 2, order).apply(f);
        assertEquals(quantified(lc(1, new Count(0), -1, new Count(3), 0)), shifted);
        // getOperand reports indices as seen outside the quantifier: _1 showed as 0 before the
        // shift, and _3 shows as 2 after it.
        assertTrue(shifted.getOperand().contains(new Count(2)));
        assertFalse(shifted.getOperand().contains(new Count(0)));
    }

    // negation lifts the quantifier (dualised) over the negated body, and a negated negation is the formula
    @Test
    public void negatingTwiceGivesTheFormulaBack() {
        BoundExpr f = quantified(lc(1, new Count(0), -1, s[1], 0));
        // Normalizing turns the leading existential into a universal.
        BoundExpr n = f.normalize();
        assertEquals(AllQuantifier.INSTANCE, n.getSequence().j(0));
        assertEquals(f, n.normalize());
    }

    /**
     * Wraps eq = 0 as the only equality under one existential, with the default constraint and no
     * bindings.
     */
    private BoundExpr quantified(IndexedChain eq) {
        return ExprFactory.INSTANCE.create(new CellList(new Object[]{ExistsQuantifier.INSTANCE}),
            Domains.MODULE$.empty().substitute(EqualityTermFactory.MODULE$.create(eq, order), order),
            ConstraintSolver.MODULE$.getDefault(), Bindings.INSTANCE.empty(), order);
    }
}
