/*
 * Checks rewriters built from known facts. TreeRewriter substitutes known equations into chains
 * and equalities, whichever term of the chain leads. withScope adds the scope of a second
 * rewriter, so c2 = c0 also applies. ReplacementRewriter uses a known disequation to decide the
 * matching equation and disequation and to tighten an inequality node on the same chain. lc builds
 * k0·t0 + k1·t1 + k over c0..c2.
 */
package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.Chains;
import app.core.IndexedChain;
import app.network.DefaultSettings;
import app.network.ScalarTerm;
import app.network.Space;
import app.network.SymbolWeight;
import filter.EqualityTermFactory;
import numeric.RationalFactory;
import org.junit.Test;
import t.aY;

public class RewritersTest {
    private final Space order;
    private final SymbolWeight[] s = new SymbolWeight[3];

    public RewritersTest() {
        Space o = DefaultSettings.MODULE$.getDefaultSpace();
        for (int i = 0; i < s.length; i++) {
            s[i] = new SymbolWeight("c" + i);
            o = o.add(s[i], null);
        }
        this.order = o;
    }

    private IndexedChain lc(int k0, ScalarTerm t0, int k1, ScalarTerm t1, int k) {
        // The third pair multiplies the unit chain, so k is the constant term.
        return Chains.INSTANCE.create(new aY[]{new aY(RationalFactory.INSTANCE.fromInt(k0), t0), new aY(RationalFactory.INSTANCE.fromInt(k1), t1),
            new aY(RationalFactory.INSTANCE.fromInt(k), Chains.INSTANCE.single(RationalFactory.INSTANCE.one()))}, order);
    }

    // with c1 = 2 (and c2 = c0), c0 + c1 is c0 + 2, whichever of its terms leads; an equation that uses c1 is reduced
    @Test
    public void theEquationsRewriteTheirLeadingTerms() {
        // The fact here is c1 - 2 = 0, with the zero coefficient dropping c0.
        TreeRewriter byC1 = RewriterFactory.INSTANCE.createFor(EqualityTermFactory.MODULE$.create(lc(1, s[1], 0, s[0], -2), order), order);
        // c0 + c1 with c1 = 2 becomes c0 + 2.
        assertEquals(lc(1, s[0], 0, s[1], 2), byC1.rewrite(lc(1, s[0], 1, s[1], 0)));
        // A chain without c1 comes back as it was.
        assertEquals(lc(1, s[0], 0, s[1], 0), byC1.rewrite(lc(1, s[0], 0, s[1], 0)));
        TreeRewriter byC2 = byC1.withScope(RewriterFactory.INSTANCE.createFor(EqualityTermFactory.MODULE$.create(lc(1, s[2], -1, s[0], 0), order), order).scope);
        // (c2 + c1) + c0 with c2 = c0 and c1 = 2 gives c0 + 2 + c0 = 2c0 + 2.
        assertEquals(lc(2, s[0], 0, s[1], 2), byC2.rewrite(lc(1, s[2], 1, s[1], 0).plus(lc(1, s[0], 0, s[1], 0), order)));
        // c0 + c1 - 7 = 0 with c1 = 2 gives c0 - 5 = 0.
        assertEquals(EqualityTermFactory.MODULE$.create(lc(1, s[0], 0, s[1], -5), order), byC1.rewriteExpr(EqualityTermFactory.MODULE$.create(lc(1, s[0], 1, s[1], -7), order)));
    }

    // c0 - 1 != 0 makes the equation c0 - 1 = 0 false and the same disequation true; c0 - 1 >= 0 becomes c0 - 2 >= 0
    @Test
    public void aDisequationReplacesItsEquation() {
        IndexedChain c0m1 = lc(1, s[0], 0, s[1], -1);
        ReplacementRewriter r = ReplacementRewriterFactory.INSTANCE.createFor(ExprFactory.MODULE$.fromExpression(c0m1, order), order);
        assertEquals(TermFactory.INSTANCE.getFalse(), r.rewriteExpr(EqualityTermFactory.MODULE$.create(c0m1, order)));
        assertTrue(r.rewriteRoot(ExprFactory.MODULE$.fromExpression(c0m1, order)).isZero());
        // A disequation on c1 does not involve c0 - 1 and is left unchanged.
        assertEquals(ExprFactory.MODULE$.fromExpression(lc(1, s[1], 0, s[0], 0), order), r.rewriteRoot(ExprFactory.MODULE$.fromExpression(lc(1, s[1], 0, s[0], 0), order)));
        // c0 >= 1 together with c0 != 1 leaves c0 >= 2, i.e. c0 - 2 >= 0.
        assertEquals(app.flow.EventNodes.MODULE$.create(lc(1, s[0], 0, s[1], -2), order),
            r.rewriteNode(app.flow.EventNodes.MODULE$.create(c0m1, order), app.network.Defaults.INSTANCE.getSink()));
    }
}
