/*
 * Checks that a Resolver built from ground facts rewrites a set of literals: a literal equal to a
 * fact is decided, a literal it does not know stays, and for a symbol listed as functional a fact
 * with the same leading arguments turns the literal into an equation. Both the facts and the
 * queries are Constraints made by merging positive and negative atoms under one shared order. In
 * these assertions isZero marks the literal that the facts make true and isOne the one they make
 * false.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bridge.CellList;
import app.core.Chains;
import app.core.IndexedChain;
import app.network.DefaultSettings;
import app.network.ScalarTerm;
import app.network.Space;
import app.network.SymbolWeight;
import app.solve.Domain;
import filter.EqualityTermFactory;
import numeric.RationalFactory;
import org.junit.Test;
import t.aY;

public class ResolverTest {
    /**
     * The number given with each name matches the argument count used below: one for p, two for f.
     */
    private final IndexedName p = new IndexedName("p", 1);
    private final IndexedName f = new IndexedName("f", 2);
    private final Space order;
    private final SymbolWeight[] s = new SymbolWeight[3];

    /**
     * Every constant is added to the order before p and f are registered, and all atoms and chains
     * below are built against the finished order.
     */
    public ResolverTest() {
        Space o = DefaultSettings.MODULE$.getDefaultSpace();
        for (int i = 0; i < s.length; i++) {
            s[i] = new SymbolWeight("c" + i);
            o = o.add(s[i], null);
        }
        this.order = o.withVariable(p).withVariable(f);
    }

    private IndexedChain c(int i) {
        // Builds the single-term chain 1·c_i over the shared order.
        return Chains.INSTANCE.create(new aY[]{new aY(RationalFactory.INSTANCE.one(), (ScalarTerm) s[i])}, order);
    }

    private Constraint literals(Atom[] pos, Atom[] neg) {
        // Positive and negative atoms are merged into one Constraint; an empty array means no
        // literals of that sign.
        return ConstraintSolver.MODULE$.merge(new CellList(pos).iterator(), new CellList(neg).iterator(), order);
    }

    // with the fact p(c0), the literal p(c0) is true and !p(c0) false; p(c1) stays
    @Test
    public void aFactDecidesItsLiteral() {
        Atom pc0 = BinderFactory.MODULE$.create(p, new IndexedChain[]{c(0)}, order);
        Atom pc1 = BinderFactory.MODULE$.create(p, new IndexedChain[]{c(1)}, order);
        // The only fact is p(c0), and the list passed next is empty, so no symbol is treated as
        // functional.
        Resolver r = ResolverFactory.MODULE$.create(literals(new Atom[]{pc0}, new Atom[0]), new B.s_2(new java.util.ArrayList<Object>()), order);
        assertTrue(((Constraint) r.resolve(literals(new Atom[]{pc0}, new Atom[0])).b()).isZero());
        assertTrue(((Constraint) r.resolve(literals(new Atom[0], new Atom[]{pc0})).b()).isOne());
        // Resolving p(c0) & p(c1) drops the known p(c0) and leaves exactly the constraint holding
        // p(c1).
        assertEquals(literals(new Atom[]{pc1}, new Atom[0]), r.resolve(literals(new Atom[]{pc0, pc1}, new Atom[0])).b());
    }

    // with f functional and the fact f(c0, c1), the literal f(c0, c2) is the equation c2 = c1
    @Test
    public void aFunctionFactGivesTheValue() {
        Atom f01 = BinderFactory.MODULE$.create(f, new IndexedChain[]{c(0), c(1)}, order);
        Atom f02 = BinderFactory.MODULE$.create(f, new IndexedChain[]{c(0), c(2)}, order);
        // Here f is in the list, so f(c0, c2) is compared against the fact f(c0, c1) through its
        // last argument.
        Resolver r = ResolverFactory.MODULE$.create(literals(new Atom[]{f01}, new Atom[0]), new B.s_2(java.util.Collections.singletonList(f)), order);
        aY res = r.resolve(literals(new Atom[]{f02}, new Atom[0]));
        assertTrue(((Constraint) res.b()).isZero());
        // The leftover equality is built from the difference c2 - c1, i.e. c2 = c1.
        assertEquals(EqualityTermFactory.MODULE$.create(c(2).difference(c(1), order), order), ((Domain) res.c()).equalities());
    }
}
