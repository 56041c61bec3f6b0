/*
 * Tests inputs the prover cannot settle within a limit, and problems whose split cases stay open.
 * eq turns v - c = 0 into a BoundExpr over an order of x before y. The first test builds sixteen
 * disjunctions "x = i | y = i" and one more disjunction of the sixteen conjunctions "x = 100+i & y
 * = 100+i". It then flattens the conjunction of all of them inside Timeouts.raceWithin with a zero
 * limit and expects the fallback text "unknown". The remaining checks pass textual problems to
 * prove and compare its answer strings.
 */
package app.plan;

import static app.Answers.prove;
import static org.junit.Assert.assertEquals;

import app.core.Chains;
import app.core.IndexedChain;
import app.engine.BoundExpr;
import app.engine.ExprFactory;
import app.network.Space;
import app.network.SymbolWeight;
import app.seq.Timeouts;
import filter.EqualityTermFactory;
import numeric.RationalFactory;
import org.junit.Test;
import t.aY;

public class OpenCasesTest {
    private final SymbolWeight x = new SymbolWeight("x");
    private final SymbolWeight y = new SymbolWeight("y");
    /**
     * The first sequence lists x then y; the second is empty.
     */
    private final Space order = new Space(new collection.ArraySeq(new Object[]{x, y}), new collection.ArraySeq(new Object[0]));

    private BoundExpr eq(final SymbolWeight v, final int c) {
        // The chain is 1·v, then plus(-c); for example eq(x, 3) encodes x - 3 = 0.
        final IndexedChain row = Chains.INSTANCE.create(new aY[]{new aY(RationalFactory.MODULE$.one(), v)}, order).plus(RationalFactory.MODULE$.fromInt(-c));
        return ExprFactory.MODULE$.fromTerm(EqualityTermFactory.MODULE$.create(row, order), order);
    }

    // A closing constraint whose normal form and its negation's are both too wide: the simplifier stops at the limit.
    @Test(timeout = 30000)
    public void anEliminationPastTheLimitEndsUnknown() throws java.io.IOException {
        final java.util.ArrayList<Object> parts = new java.util.ArrayList<Object>();
        final java.util.ArrayList<Object> cases = new java.util.ArrayList<Object>();
        for (int i = 0; i < 16; i++) {
            parts.add(ExprFactory.MODULE$.disjunctionOf(new B.K_2(new Object[]{eq(x, i), eq(y, i)}).iterator(), order));
            cases.add(ExprFactory.MODULE$.conjoin(eq(x, 100 + i), eq(y, 100 + i), order));
        }
        // The disjunction of all sixteen pair conjunctions becomes the seventeenth conjunct.
        parts.add(ExprFactory.MODULE$.disjunctionOf(new B.K_2(cases.toArray()).iterator(), order));
        final BoundExpr f = ExprFactory.MODULE$.fromList(new B.K_2(parts.toArray()).iterator(), order);
        // The limit is 0L, so the result is expected to come from the UnknownAnswer fallback
        // rather than from flatten.
        assertEquals("unknown", Timeouts.MODULE$.raceWithin(0L, new app.runtime.NullaryFunction() {
            @Override
            public Object apply() {
                return Projection.MODULE$.flatten(f, order).toString();
            }
        }, new app.UnknownAnswer()));
        // Dividing by 5 gives 3x + 6y - z = 3, which z = 3x + 6y - 3 solves for any x in range, so
        // implying false is not valid.
        assertEquals("not valid", prove("\\universalConstants { int x, y, z; } \\problem { 15*x + 30*y - 5*z = 15 & -20 <= x & x <= 20 -> false }"));
    }

    @Test(timeout = 60000)
    public void openCasesOfASplitAreNotValid() throws java.io.IOException {
        // x = y = 0 lies inside the box, so x != y fails there.
        assertEquals("not valid", prove("\\universalConstants { int x, y; } \\problem { 0 <= x & x <= 1000 & 0 <= y & y <= 1000 -> x != y }"));
        // x = 0, y = 9, z = 3 gives 117 - 105 = 12 with x inside [-20, 20], so implying false is
        // not valid.
        assertEquals("not valid", prove("\\universalConstants { int x, y, z; } \\problem { 22*x + 13*y - 35*z = 12 & -20 <= x & x <= 20 -> false }"));
        // The four disjuncts cover every integer from 0 to 3.
        assertEquals("valid", prove("\\universalConstants { int x; } \\problem { 0 <= x & x <= 3 -> x = 0 | x = 1 | x = 2 | x = 3 }"));
    }

    @Test
    public void aConjunctionOverExistentialConstantsIsSplit() throws java.io.IOException {
        // a + b = 3 and a - b = 1 give a = 2 and b = 1, printed as the two equalities b - 1 = 0
        // and a - 2 = 0.
        assertEquals("(b + -1 = 0 & a + -2 = 0)", prove("\\existentialConstants { int a, b; } \\problem { a + b = 3 & a - b = 1 }"));
        // The two bounds themselves are returned as the condition on a.
        assertEquals("(-1*a + 5 >= 0 & a + -2 >= 0)", prove("\\existentialConstants { int a; } \\problem { a >= 2 & a <= 5 }"));
    }
}
