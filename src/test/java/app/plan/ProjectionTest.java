/*
 * Tests deciding quantified linear integer constraints, both as text through prove and as
 * expressions built directly over an order of x, y and z. lc builds a chain from alternating
 * coefficient and symbol arguments plus a constant. geq and eq read that chain as ">= 0" and "=
 * 0", or joins two expressions, and bind quantifies one constant. Solver.isValid and
 * Solver.isSatisfiable decide the built expressions. The last test checks that AbstractRule, when
 * it eliminates y, keeps conditions on the free x and z and yields something that e implies.
 */
package app.plan;

import static app.Answers.prove;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.Chains;
import app.core.IndexedChain;
import app.engine.AllQuantifier;
import app.engine.BoundExpr;
import app.engine.ExistsQuantifier;
import app.engine.ExprFactory;
import app.engine.Quantifier;
import app.flow.EventNodes;
import app.network.SymbolWeight;
import app.network.Space;
import filter.EqualityTermFactory;
import logic.Solver;
import numeric.RationalFactory;
import org.junit.Test;
import t.aY;

public class ProjectionTest {
    @Test
    public void closingConstraintsWithQuantifiersAreDecided() throws java.io.IOException {
        // For every x the value y = x + 1 works.
        assertEquals("valid", prove("\\problem { \\forall int x; \\exists int y; y > x }"));
        assertEquals("valid", prove("\\universalConstants { int x; } \\problem { \\exists int k; (x = 2*k | x = 2*k + 1) }"));
        // No x is at least every y, because y = x + 1 is always larger.
        assertEquals("not valid", prove("\\problem { \\exists int x; \\forall int y; x >= y }"));
        // No single a exceeds every b >= 0, so the existential answer is false.
        assertEquals("false", prove("\\existentialConstants { int a; } \\universalConstants { int b; } \\problem { b >= 0 -> a > b }"));
        // a + b >= 0 for every b >= 0 holds exactly when a >= 0; b = 0 is the binding case.
        assertEquals("(a >= 0)", prove("\\existentialConstants { int a; } \\universalConstants { int b; } \\problem { b >= 0 -> a + b >= 0 }"));
    }

    private final SymbolWeight x = new SymbolWeight("x");
    private final SymbolWeight y = new SymbolWeight("y");
    private final SymbolWeight z = new SymbolWeight("z");
    private final Space order = new Space(new collection.ArraySeq(new Object[]{x, y, z}), new collection.ArraySeq(new Object[0]));

    /**
     * pairs alternates an Integer coefficient and a symbol, and c is added last; lc(-1, 1, y, -1,
     * x) is y - x - 1, and integer division drops an unpaired trailing argument.
     */
    private IndexedChain lc(final int c, final Object... pairs) {
        final aY[] res = new aY[pairs.length / 2];
        for (int i = 0; i < res.length; i++) {
            res[i] = new aY(RationalFactory.MODULE$.fromInt((Integer) pairs[2 * i]), pairs[2 * i + 1]);
        }
        return Chains.INSTANCE.create(res, order).plus(RationalFactory.MODULE$.fromInt(c));
    }

    private BoundExpr geq(final IndexedChain c) {
        return ExprFactory.MODULE$.fromTerm(EventNodes.MODULE$.create(c, order), order);
    }

    private BoundExpr eq(final IndexedChain c) {
        return ExprFactory.MODULE$.fromTerm(EqualityTermFactory.MODULE$.create(c, order), order);
    }

    private BoundExpr or(final BoundExpr a, final BoundExpr b) {
        return ExprFactory.MODULE$.disjunctionOf(new B.K_2(new Object[]{a, b}).iterator(), order);
    }

    private BoundExpr bind(final Quantifier q, final SymbolWeight c, final BoundExpr e) {
        // One constant is wrapped as a one-element sequence of bound constants.
        return ExprFactory.MODULE$.bind(q, new B.K_2(new Object[]{c}), e, order);
    }

    @Test
    public void quantifiedConstraintsAreDecided() {
        // ALL x EX y. y > x
        assertTrue(Solver.MODULE$.isValid(bind(AllQuantifier.MODULE$, x, bind(ExistsQuantifier.MODULE$, y, geq(lc(-1, 1, y, -1, x))))));
        // EX x ALL y. x >= y
        assertFalse(Solver.MODULE$.isValid(bind(ExistsQuantifier.MODULE$, x, bind(AllQuantifier.MODULE$, y, geq(lc(0, 1, x, -1, y))))));
        // ALL x EX y. x = 2y | x = 2y + 1
        assertTrue(Solver.MODULE$.isValid(bind(ExistsQuantifier.MODULE$, y, or(eq(lc(0, 1, x, -2, y)), eq(lc(-1, 1, x, -2, y))))));
        // x = 2y alone is not valid, but satisfiable
        assertFalse(Solver.MODULE$.isValid(bind(ExistsQuantifier.MODULE$, y, eq(lc(0, 1, x, -2, y)))));
        // x - 2y = 0 holds, for example, at x = 2 and y = 1.
        assertTrue(Solver.MODULE$.isSatisfiable(eq(lc(0, 1, x, -2, y))));
        // 27 <= 11x + 13y <= 45 & -10 <= 7x - 9y <= 4 has no integer solution (it has rational ones)
        BoundExpr box = ExprFactory.MODULE$.fromBag(new B.K_2(new Object[]{geq(lc(-27, 11, x, 13, y)), geq(lc(45, -11, x, -13, y)), geq(lc(10, 7, x, -9, y)), geq(lc(4, -7, x, 9, y))}), order);
        // lc(-27, 11, x, 13, y) encodes 11x + 13y - 27 >= 0, and the other three encode the
        // remaining bounds the same way; fromBag conjoins the four.
        assertFalse(Solver.MODULE$.isSatisfiable(box));
        // 1 <= 3x - 2y <= 2 with y = 1 has the solution x = 1, with y = 0 none
        assertTrue(Solver.MODULE$.isSatisfiable(ExprFactory.MODULE$.fromBag(new B.K_2(new Object[]{geq(lc(-1, 3, x, -2, y)), geq(lc(2, -3, x, 2, y)), geq(lc(0, 1, y)), geq(lc(1, -1, y))}), order)));
        // y >= 0 together with -y >= 0 forces y = 0, which leaves 1 <= 3x <= 2, and no integer x
        // satisfies that.
        assertFalse(Solver.MODULE$.isSatisfiable(ExprFactory.MODULE$.fromBag(new B.K_2(new Object[]{geq(lc(-1, 3, x, -2, y)), geq(lc(2, -3, x, 2, y)), geq(lc(0, 1, y)), geq(lc(0, -1, y))}), order)));
    }

    @Test
    public void eliminationKeepsFreeConstants() {
        // EX y. 2y = x & y >= z  is  x >= 2z & 2 | x
        BoundExpr e = bind(ExistsQuantifier.MODULE$, y, ExprFactory.MODULE$.conjoin(eq(lc(0, 1, x, -2, y)), geq(lc(0, 1, y, -1, z)), order));
        BoundExpr r = new AbstractRule(true, true, true).transform(e, order);
        // The first conjunct is x - 2z >= 0; the second says that not every _0 has 2·_0 - x != 0,
        // that is, x is even.
        assertEquals("(-2*z + x >= 0 & !ALL (2*_0 + -1*x != 0))", r.toString());
        // Validity of the negation of (not r and e) means e implies r.
        assertTrue(Solver.MODULE$.isValid(ExprFactory.MODULE$.conjoin(r.negate(), e, order).negate()));
        // The identity transform must return an expression equal to its input.
        assertEquals(e, TransformSelector.MODULE$.getIdentity().transform(e, order));
    }
}
