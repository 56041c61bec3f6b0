/*
 * Builds every linear combination through one normalizing create that takes an array of
 * coefficient-term pairs; the other builders only shape their input into that array. Nested
 * combinations are multiplied out by flatten, equal terms are merged and zero coefficients
 * dropped. The result's class depends on how many non-constant terms remain: Singleton for none,
 * UnaryTerm for one, BinaryTerm for two and IndexedChain beyond that. The instance registers
 * itself in both INSTANCE and MODULE$ when the class loads.
 */
package app.core;

import app.network.Link;
import app.network.ScalarTerm;
import app.network.Space;
import app.network.UnitTerm;
import numeric.ArbitraryInt;
import t.aS;
import t.aY;

public final class Chains implements aS {
    public static Chains INSTANCE;
    public static Chains MODULE$;

    static {
        new Chains();
    }

    public Singleton single(final ArbitraryInt n) {
        return new Singleton(n);
    }

    public Singleton empty() {
        return this.single(numeric.RationalFactory.INSTANCE.zero());
    }

    public IndexedChain create(final app.network.SymbolWeight c, final Link link) {
        // Coefficient one on c and a zero constant, which create then drops.
        return this.build(numeric.RationalFactory.INSTANCE.one(), c, numeric.RationalFactory.INSTANCE.zero(), link);
    }

    public IndexedChain build(final ArbitraryInt coeff, final app.network.SymbolWeight c, final ArbitraryInt constant, final Link link) {
        return this.create(new aY[]{new aY(coeff, c), new aY(constant, app.network.UnitTerm.INSTANCE)}, link);
    }

    public boolean matchPair(final aY p1, final aY p2, final Link link) {
        return link.compare((ScalarTerm) p1.c(), (ScalarTerm) p2.c()) > 0;
    }

    public IndexedChain combine(final ArbitraryInt c1, final IndexedChain a, final ArbitraryInt c2, final IndexedChain b, final Link link) {
        return this.create(new aY[]{new aY(c1, a), new aY(c2, b)}, link);
    }

    public IndexedChain create(final app.collection.Element pairs, final Link link) {
        final java.util.ArrayList<aY> res = new java.util.ArrayList<aY>();
        while (pairs.hasNext()) {
            res.add((aY) pairs.next());
        }
        return this.create(res.toArray(new aY[0]), link);
    }

    // Flattens nested combinations, sorts by the order, adds up equal terms and drops zeros.
    public IndexedChain create(final aY[] pairs, final Link link) {
        final java.util.ArrayList<aY> flat = new java.util.ArrayList<aY>();
        for (final aY p : pairs) {
            // Each pair's b() is taken as the coefficient and c() as the term.
            this.flatten((ArbitraryInt) p.b(), (ScalarTerm) p.c(), flat);
        }
        final PairCombiner lt = new PairCombiner(link);
        // The merge below only adds up equal terms that the sort leaves next to each other, so the
        // comparator must place equal terms together.
        flat.sort((x, y) -> I.p_2.a(lt.a(x, y)) ? -1 : I.p_2.a(lt.a(y, x)) ? 1 : 0);
        final java.util.ArrayList<aY> res = new java.util.ArrayList<aY>();
        int i = 0;
        while (i < flat.size()) {
            final ScalarTerm t = (ScalarTerm) flat.get(i).c();
            ArbitraryInt c = (ArbitraryInt) flat.get(i).b();
            i++;
            // Example: flat (2,x),(-2,x),(3,y),(5,unit) merges x to 0, which is dropped, leaving
            // (3,y),(5,unit).
            while (i < flat.size() && t.equals(flat.get(i).c())) {
                c = c.plus((ArbitraryInt) flat.get(i).b());
                i++;
            }
            if (!c.isZero()) {
                res.add(new aY(c, t));
            }
        }
        if (res.isEmpty()) {
            return this.empty();
        }
        if (res.size() == 1 && UnitTerm.INSTANCE.equals(res.get(0).c())) {
            return this.single((ArbitraryInt) res.get(0).b());
        }
        // A trailing unit-term pair is the constant and is not counted. In the example above, if
        // the unit term sorts last, terms is 1 and a UnaryTerm results.
        final int terms = UnitTerm.INSTANCE.equals(res.get(res.size() - 1).c()) ? res.size() - 1 : res.size();
        final aY[] arr = res.toArray(new aY[0]);
        return terms == 1 ? new UnaryTerm(arr, (Space) link) : terms == 2 ? new BinaryTerm(arr, (Space) link) : new IndexedChain(arr, (Space) link);
    }

    private void flatten(final ArbitraryInt c, final ScalarTerm t, final java.util.ArrayList<aY> out) {
        if (c.isZero()) {
            return;
        }
        // The recursion multiplies the outer coefficient into each inner one, so 3 applied to the
        // chain 2x + 1 yields (6,x) and (3,unit). A zero coefficient was already cut above, so a
        // zero-weighted nested chain adds nothing.
        if (t instanceof IndexedChain) {
            final IndexedChain chain = (IndexedChain) t;
            for (int i = 0; i < chain.size(); i++) {
                this.flatten(c.times(chain.valueAt(i)), chain.operandAt(i), out);
            }
        } else {
            out.add(new aY(c, t));
        }
    }

    private Chains() {
        MODULE$ = INSTANCE = this;
    }
}
