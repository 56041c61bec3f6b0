/*
 * An order over constants and predicates. Constants rank through Weight values built once per
 * position; predicates rank by their index in the array. compare walks chains entry by entry and
 * otherwise compares weights, while check tests whether another Space agrees with this one on a
 * chosen subset. extend, add, extendWith and withVariable leave this Space as it is and return a
 * new one.
 */
package app.network;

import B.aQ;
import app.core.IndexedChain;
import numeric.RationalFactory;
import t.aS;
import t.aY;

public class Space implements Link, Context2, aS {
    /**
     * The private constructor derives weights from this array, so every changed order goes through
     * it.
     */
    private final SymbolWeight[] constants;
    private final Object[] predicates;
    private final java.util.HashMap<SymbolWeight, Weight> weights;

    public Space(final collection.Context constants, final collection.Context predicates) {
        this(Space.toArray(constants, new SymbolWeight[constants.length()]), Space.toArray(predicates, new Object[predicates.length()]));
    }

    private Space(final SymbolWeight[] constants, final Object[] predicates) {
        this.constants = constants;
        this.predicates = predicates;
        this.weights = new java.util.HashMap<SymbolWeight, Weight>();
        final IndexToItem item = new IndexToItem(this);
        for (int i = 0; i < constants.length; i++) {
            // A constant listed twice keeps the weight of its later position, since HashMap.put
            // overwrites.
            this.weights.put(constants[i], (Weight) item.f_(I.p_2.a(i)));
        }
    }

    /**
     * array needs at least as many slots as the iterator yields; items are placed in iteration
     * order.
     */
    private static <T> T[] toArray(final collection.Context seq, final T[] array) {
        final app.collection.Element it = seq.iterator();
        for (int i = 0; it.hasNext(); i++) {
            array[i] = (T) it.next();
        }
        return array;
    }

    public Object[] getPredicates() {
        return this.predicates;
    }

    public boolean contains(final SymbolWeight c) {
        return this.weights.containsKey(c);
    }

    public Weight lookup(final ScalarTerm t) {
        // Unit terms and variables are weighed without the map, so any Count works whatever the
        // constants. Any other term must be a listed constant, or IllegalArgumentException
        // follows.
        if (t instanceof UnitTerm) {
            return OneWeight.INSTANCE;
        }
        if (t instanceof Count) {
            return new VariableWeight(((Count) t).index());
        }
        final Weight w = t instanceof SymbolWeight ? this.weights.get(t) : null;
        if (w == null) {
            throw new IllegalArgumentException("term not in the order: " + t);
        }
        return w;
    }

    public collection.Context indexOf(final ScalarTerm t) {
        final Weight w = this.lookup(t);
        // Arity 0 gives [0], otherwise [arity, value]. Count(3), for instance, gets VariableWeight
        // with arity 2 and value -3, so [2, -3].
        return new collection.ArraySeq(w.arity() == 0 ? new Object[]{0} : new Object[]{w.arity(), w.intValue()});
    }

    public int compare(final BoundExpr a, final BoundExpr b) {
        // If either side is a chain, both are compared as entry lists, a plain term counting as
        // one entry with coefficient one. Two plain terms compare by weight, and a false answer
        // from SameSideCheck raises IllegalStateException.
        if (a instanceof IndexedChain || b instanceof IndexedChain) {
            return this.compareChains(Space.pairsOf(a), Space.pairsOf(b));
        }
        final int res = this.lookup((ScalarTerm) a).compareWeight(this.lookup((ScalarTerm) b));
        if (!new SameSideCheck(this, (ScalarTerm) a, (ScalarTerm) b, res).a()) {
            throw new IllegalStateException("inconsistent term order: " + a + ", " + b);
        }
        return res;
    }

    public int compare(final app.binding.LazyTerms a, final app.binding.LazyTerms b) {
        final java.util.List<Object> ps = java.util.Arrays.asList(this.predicates);
        // A predicate missing from the array gets index -1 and so comes before every listed one.
        // Equal indexes go to ThreeWayComparison.
        final int res = Integer.compare(ps.indexOf(a.predicate()), ps.indexOf(b.predicate()));
        return res != 0 ? res : new ThreeWayComparison(this, a, b).a();
    }

    public Object sort(final Object x) {
        return x instanceof IndexedChain ? ((IndexedChain) x).withSpace(this) : x;
    }

    public ReversedAOrdering ordering() {
        return new ReversedAOrdering(this);
    }

    private static aY[] pairsOf(final BoundExpr e) {
        if (e instanceof IndexedChain) {
            final IndexedChain c = (IndexedChain) e;
            final aY[] res = new aY[c.size()];
            for (int i = 0; i < res.length; i++) {
                res[i] = c.elementAt(i);
            }
            return res;
        }
        return new aY[]{new aY(RationalFactory.INSTANCE.one(), e)};
    }

    private int compareChains(final aY[] left, final aY[] right) {
        final PairMapper mapper = new PairMapper(this);
        // The shorter list is padded with a zero-coefficient unit entry, so a two-entry chain set
        // against a one-entry chain compares its second entry with that pad. The first non-zero
        // comparison of the CoeffWeight values from PairMapper decides; equal lists give 0.
        final aY none = new aY(RationalFactory.INSTANCE.zero(), UnitTerm.INSTANCE);
        for (int i = 0; i < left.length || i < right.length; i++) {
            final CoeffWeight l = (CoeffWeight) mapper.f_(i < left.length ? left[i] : none);
            final CoeffWeight r = (CoeffWeight) mapper.f_(i < right.length ? right[i] : none);
            final int res = l.compareWeight(r);
            if (res != 0) {
                return res;
            }
        }
        return 0;
    }

    public boolean check(final Space other, final app.bridge.Filter constants, final app.bridge.Filter predicates) {
        // Each constant in the filter must be in both Spaces, and every pair must compare with the
        // same sign in both. Each predicate must likewise be in both arrays, in the same relative
        // order. Empty filters pass, and the pair loops are quadratic in filter size.
        if (other == this) {
            return true;
        }
        final java.util.ArrayList<Object> cs = new java.util.ArrayList<Object>();
        for (final app.collection.Element it = constants.iterator(); it.hasNext(); ) {
            final SymbolWeight c = (SymbolWeight) it.next();
            if (!this.contains(c) || !other.contains(c)) {
                return false;
            }
            cs.add(c);
        }
        for (int i = 0; i < cs.size(); i++) {
            for (int j = i + 1; j < cs.size(); j++) {
                if (Integer.signum(this.compare((SymbolWeight) cs.get(i), (SymbolWeight) cs.get(j))) != Integer.signum(other.compare((SymbolWeight) cs.get(i), (SymbolWeight) cs.get(j)))) {
                    return false;
                }
            }
        }
        final java.util.List<Object> mine = java.util.Arrays.asList(this.predicates);
        final java.util.List<Object> theirs = java.util.Arrays.asList(other.predicates);
        final java.util.ArrayList<Object> ps = new java.util.ArrayList<Object>();
        for (final app.collection.Element it = predicates.iterator(); it.hasNext(); ) {
            final Object p = it.next();
            if (!mine.contains(p) || !theirs.contains(p)) {
                return false;
            }
            ps.add(p);
        }
        for (int i = 0; i < ps.size(); i++) {
            for (int j = i + 1; j < ps.size(); j++) {
                // Only the sign of index differences counts, so positions may differ as long as
                // the order agrees, e.g. indexes 0 and 2 here against 1 and 4 there.
                if (Integer.signum(mine.indexOf(ps.get(i)) - mine.indexOf(ps.get(j))) != Integer.signum(theirs.indexOf(ps.get(i)) - theirs.indexOf(ps.get(j)))) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean matchesKeys(final SymbolWeight a, final SymbolWeight b) {
        return this.compare(a, b) > 0;
    }

    public boolean matchesNames(final app.binding.IndexedName a, final app.binding.IndexedName b) {
        final java.util.List<Object> ps = java.util.Arrays.asList(this.predicates);
        // An absent name has index -1, so any listed name ranks above it.
        return ps.indexOf(a) > ps.indexOf(b);
    }

    public G.D_2 asOrdering() {
        return new ReversedYOrdering(this);
    }

    public aQ constants() {
        return (aQ) B.t_2.MODULE$.build(new app.bridge.CellList(this.constants));
    }

    public Space add(final SymbolWeight c, final Object evidence) {
        return this.extend(c, (aQ) t.ao.MODULE$.b().f());
    }

    public Space extend(final SymbolWeight c, final aQ bigger) {
        final boolean present = this.contains(c);
        // The result is one slot longer only when c is new. The collector walks the current
        // constants, advancing count, and unless found.a was set during that walk, c is written at
        // index count.a afterwards.
        final SymbolWeight[] results = new SymbolWeight[present ? this.constants.length : this.constants.length + 1];
        final I.q_2 count = new I.q_2(0);
        final I.n_2 found = new I.n_2(false);
        final app.collection.Node node = (app.collection.Node) bigger;
        final t.H_2 collect = present
            ? new CollectDistinct(this, c, node, results, count, found)
            : new CollectAll(this, c, node, results, count, found);
        for (final SymbolWeight k : this.constants) {
            collect.f_(k);
        }
        if (!found.a) {
            results[count.a] = c;
        }
        // The predicates array is shared with the new Space; weights are rebuilt by the
        // constructor.
        return new Space(results, this.predicates);
    }

    public Space extendWith(final z.cK constants) {
        // Each add builds a new Space, so n constants produce n intermediate orders.
        Space res = this;
        for (final app.collection.Element it = constants.iterator(); it.hasNext(); ) {
            res = res.add((SymbolWeight) it.next(), null);
        }
        return res;
    }

    public app.bridge.CellList lookup(final aQ set) {
        return restrict(set);
    }

    public app.bridge.CellList restrict(final aQ set) {
        // Keeps this Space's order, not the set's: order [a, b, c] with set {c, a} gives [a, c].
        final java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        for (final SymbolWeight k : this.constants) {
            if (set.contains(k)) {
                res.add(k);
            }
        }
        return new app.bridge.CellList(res.toArray());
    }

    public Object transform(final Object x) {
        // An app.engine.BoundExpr is rebound to this Space; anything else goes through sort, which
        // changes only IndexedChain values.
        return x instanceof app.engine.BoundExpr ? ((app.engine.BoundExpr) x).rebind(this) : this.sort(x);
    }

    public Space withVariable(final app.binding.IndexedName p) {
        // p is appended, so it ranks after every existing predicate; the constants array is shared
        // with the new Space.
        final Object[] results = java.util.Arrays.copyOf(this.predicates, this.predicates.length + 1);
        results[this.predicates.length] = p;
        return new Space(this.constants, results);
    }

    @Override
    public String toString() {
        return "Space" + java.util.Arrays.toString(this.constants);
    }
}
