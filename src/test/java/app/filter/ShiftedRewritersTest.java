/*
 * Checks that rewriters made from facts about variable _0 apply to _1 once moved one quantifier
 * deeper with atIndex(1). The equation _0 = c rewrites the chain _1 - c, and the disequation _0 !=
 * c decides _1 = c. minus builds the chain a - b over an order holding the one constant c.
 */
package app.filter;

import static org.junit.Assert.assertEquals;

import app.core.Chains;
import app.core.IndexedChain;
import app.network.Count;
import app.network.DefaultSettings;
import app.network.ScalarTerm;
import app.network.Space;
import app.network.SymbolWeight;
import filter.EqualityTermFactory;
import numeric.RationalFactory;
import org.junit.Test;
import t.aY;

public class ShiftedRewritersTest {
    private final SymbolWeight c = new SymbolWeight("c");
    private final Space order = DefaultSettings.MODULE$.getDefaultSpace().add(c, null);

    private IndexedChain minus(ScalarTerm a, ScalarTerm b) {
        // The coefficients one and minus one give a - b.
        return Chains.INSTANCE.create(new aY[]{new aY(RationalFactory.INSTANCE.one(), a), new aY(RationalFactory.INSTANCE.minusOne(), b)}, order);
    }

    // under one more quantifier the known _0 = c and _0 != c speak of _1: _1 - c becomes 0, and _1 = c is false
    @Test
    public void underAQuantifierTheFactsSpeakOfTheShiftedVariables() {
        // The rewriter is moved to index 1, so the fact _0 = c now speaks of _1.
        TreeRewriter eqs = RewriterFactory.INSTANCE.createFor(EqualityTermFactory.MODULE$.create(minus(new Count(0), c), order), order).atIndex(1);
        // _1 - c with _1 = c leaves the empty chain, i.e. 0.
        assertEquals(Chains.INSTANCE.empty(), eqs.rewrite(minus(new Count(1), c)));
        ReplacementRewriter neqs = ReplacementRewriterFactory.INSTANCE.createFor(ExprFactory.MODULE$.fromExpression(minus(new Count(0), c), order), order).atIndex(1);
        // Moved the same way, _0 != c makes the equation _1 = c the false term.
        assertEquals(TermFactory.INSTANCE.getFalse(), neqs.rewriteExpr(EqualityTermFactory.MODULE$.create(minus(new Count(1), c), order)));
    }
}
