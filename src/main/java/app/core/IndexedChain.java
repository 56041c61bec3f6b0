/*
 * Represents a linear combination as a fixed array of coefficient-term pairs plus the Space it was
 * built in, and takes its arithmetic from Chains. plus, union and difference go through
 * Chains.combine, so their results are flattened, sorted and merged again. Lookups are linear
 * scans that report zero for missing terms, and the unit term stands for the constant part. Many
 * methods are plain aliases of a few core ones, such as difference, scale, getOperand and
 * coefficientOf. The pairs view is built once per instance and cached behind a flag bit.
 */
package app.core;

import B.aQ;
import app.bridge.Filter;
import app.collection.Element;
import app.collection.aP;
import app.collection.by;
import app.network.BoundExpr;
import app.network.Link;
import app.network.ScalarTerm;
import app.network.Space;
import app.network.UnitTerm;
import numeric.ArbitraryInt;
import numeric.RationalFactory;
import t.aS;
import t.aY;

/** A linear combination: (coefficient, term) pairs, largest term first, without zero coefficients. */
public class IndexedChain extends ScalarTerm implements aS, app.network.Value, app.term.Term, network.Entry {
    /**
     * Bit 0x2 marks cachedSeq as filled. The field is volatile, so a reader that sees the bit also
     * sees the cached value.
     */
    protected volatile int flags;

    /**
     * Kept as the constructor received it, not copied, so callers must not change the array
     * afterwards.
     */
    private final aY[] pairs;

    private final Space space;

    public int size() {
        return this.pairs.length;
    }

    public int c() {
        return this.size();
    }

    public aY elementAt(int i) {
        return this.pairs[i];
    }

    public aY pairAt(int i) {
        // Past the end this yields a zero-coefficient unit pair instead of failing, so coeffAt
        // reads 0 and termAt reads the unit term there; elementAt throws instead.
        return i < this.size() ? this.elementAt(i) : new aY(RationalFactory.INSTANCE.zero(), UnitTerm.INSTANCE);
    }

    public ArbitraryInt valueAt(int i) {
        return (ArbitraryInt) this.elementAt(i).b();
    }

    public ScalarTerm operandAt(int i) {
        return (ScalarTerm) this.elementAt(i).c();
    }

    public ArbitraryInt coeffAt(int i) {
        return (ArbitraryInt) this.pairAt(i).b();
    }

    public ScalarTerm termAt(int i) {
        return (ScalarTerm) this.pairAt(i).c();
    }

    private by pairIterator(final boolean termsOnly) {
        return new by() {
            private int index;

            public boolean hasNext() {
                return this.index < IndexedChain.this.size();
            }

            public Object next() {
                final aY pair = IndexedChain.this.elementAt(this.index++);
                // With termsOnly it gives just the term; otherwise it gives a new Frame of
                // coefficient and term, not the stored pair.
                return termsOnly ? pair.c() : new app.lang.Frame(pair.b(), pair.c());
            }
        };
    }

    public by iterator() {
        return this.pairIterator(false);
    }

    public by keys() {
        return this.pairIterator(true);
    }

    public Element entries() {
        return this.pairIterator(false);
    }

    public ArbitraryInt valueFor(ScalarTerm k) {
        // A linear scan using equals; an absent term yields zero rather than null.
        for (int i = 0; i < this.size(); i++) {
            if (this.operandAt(i).equals(k)) {
                return this.valueAt(i);
            }
        }
        return this.zeroValue();
    }

    public ArbitraryInt coefficientOf(ScalarTerm k) {
        return this.valueFor(k);
    }

    public static final class Coefficient {
        private final ArbitraryInt value;

        public ArbitraryInt value() {
            return this.value;
        }

        Coefficient(ArbitraryInt value) {
            this.value = value;
        }
    }

    public Coefficient lookup(ScalarTerm k) {
        return new Coefficient(this.coefficientOf(k));
    }

    public IndexedChain at(ArbitraryInt n) {
        return this.plus(n);
    }

    public ArbitraryInt element() {
        // The unit term's coefficient, which is the constant part; zero when there is none.
        return this.valueFor(UnitTerm.INSTANCE);
    }

    public boolean isEmpty() {
        return this.size() == 0;
    }

    public boolean hasElements() {
        return !this.isEmpty();
    }

    public boolean isZero() {
        return this.isEmpty();
    }

    public boolean isConstant() {
        return this.isSingle();
    }

    public boolean isLiteral() {
        return this.isConstant() && !this.isZero();
    }

    public ArbitraryInt constant() {
        return this.element();
    }

    public ArbitraryInt evaluate(ScalarTerm k) {
        return this.coefficientOf(k);
    }

    public Filter symbols() {
        return this.getOperand();
    }

    public IndexedChain value(IndexedChain t, Space s) {
        return this.difference(t, s);
    }

    public IndexedChain terms() {
        return this.negate();
    }

    public Filter nodes() {
        return this.getOperand();
    }

    public Filter left() {
        return this.getLeftOperand();
    }

    public ArbitraryInt termGcd() {
        // Starts at zero and folds gcd2 over every coefficient except the constant's.
        ArbitraryInt res = RationalFactory.INSTANCE.zero();
        for (int i = 0; i < this.size(); i++) {
            if (!UnitTerm.INSTANCE.equals(this.operandAt(i))) {
                res = res.gcd2(this.valueAt(i));
            }
        }
        return res;
    }

    public IndexedChain divide(ArbitraryInt n) {
        // Dividing by one is a no-op, and zero is refused by returning this unchanged, so quot
        // never receives zero.
        if (n.isOne() || n.isZero()) {
            return this;
        }
        final aY[] res = new aY[this.size()];
        for (int i = 0; i < res.length; i++) {
            res[i] = new aY(this.valueAt(i).quot(n), this.operandAt(i));
        }
        // Rebuilt through create, so any coefficient whose quotient is zero is dropped and the
        // class is chosen again.
        return Chains.INSTANCE.create(res, this.space);
    }

    public IndexedChain kind() {
        return this;
    }

    public boolean isVariable() {
        return !this.isEmpty() && this.tail() instanceof app.network.Count;
    }

    public Object value() {
        return this.tail();
    }

    public IndexedChain bind(app.term.Term other, Space order) {
        return this.difference((IndexedChain) other, order);
    }

    public Filter getVariables() {
        return this.getOperand();
    }

    public IndexedChain normalize() {
        return this.makePrimitive();
    }

    public boolean isLeaf() {
        return this.isConstant();
    }

    public boolean isModified() {
        return this.isZero();
    }

    public IndexedChain makePositive() {
        // Example: -3x + 2 has leading coefficient -3, so it becomes 3x - 2. An empty chain is
        // returned as is.
        return !this.isEmpty() && this.head().signum2() < 0 ? this.negate() : this;
    }

    public IndexedChain makePrimitive() {
        // Divides by the gcd2 of the term coefficients' gcd and the constant, then flips the sign
        // if the leading coefficient is negative.
        return this.divide(this.termGcd().gcd2(this.constant())).makePositive();
    }

    public boolean isSingle() {
        // True both for the zero chain and for a chain holding only a constant.
        return this.isEmpty() || this.size() == 1 && UnitTerm.INSTANCE.equals(this.operandAt(0));
    }

    public boolean isEmptySequence() {
        return !this.isSingle();
    }

    public ArbitraryInt zeroValue() {
        return RationalFactory.INSTANCE.zero();
    }

    public ArbitraryInt head() {
        return this.valueAt(0);
    }

    public ScalarTerm tail() {
        return this.operandAt(0);
    }

    public ArbitraryInt leadingCoeff() {
        return this.head();
    }

    public IndexedChain plus(ArbitraryInt n) {
        // Adds n by combining this with n times single(one), so the sum passes through the flatten
        // and merge in Chains.create.
        return Chains.INSTANCE.combine(RationalFactory.INSTANCE.one(), this, n, Chains.INSTANCE.single(RationalFactory.INSTANCE.one()), this.space);
    }

    public IndexedChain union(IndexedChain t, Link u) {
        return Chains.INSTANCE.combine(RationalFactory.INSTANCE.one(), this, RationalFactory.INSTANCE.one(), t, u);
    }

    public IndexedChain plus(IndexedChain t, Link u) {
        return this.union(t, u);
    }

    public IndexedChain combine(IndexedChain t, Link u) {
        return this.difference(t, u);
    }

    public Space getSpace() {
        return this.space;
    }

    public IndexedChain compare(IndexedChain t) {
        return this.difference(t, this.space);
    }

    public app.engine.BoundExpr resolveRef(app.network.SymbolWeight k) {
        // Builds this minus symbol(k) in this chain's space and turns it, as an equality term,
        // into a bound expression.
        return app.network.WeightFactory.INSTANCE.fromEquality(filter.EqualityTermFactory.MODULE$.create(this.compare(app.network.WeightFactory.INSTANCE.symbol(k, this.space)), this.space));
    }

    public IndexedChain difference(IndexedChain t, Link u) {
        // Computes this minus t as 1·this + (-1)·t, so equal terms cancel during the merge.
        return Chains.INSTANCE.combine(RationalFactory.INSTANCE.one(), this, RationalFactory.INSTANCE.minusOne(), t, u);
    }

    public IndexedChain negate() {
        return this.scale(RationalFactory.INSTANCE.minusOne());
    }

    public IndexedChain negated() {
        return this.negate();
    }

    public IndexedChain shifted(ArbitraryInt n) {
        return this.plus(n.negate2());
    }

    public IndexedChain scale(ArbitraryInt n) {
        // Scaling by one returns this; scaling by zero returns the empty Singleton.
        if (n.isOne()) {
            return this;
        }
        if (n.isZero()) {
            return Chains.INSTANCE.empty();
        }
        final aY[] res = new aY[this.size()];
        for (int i = 0; i < res.length; i++) {
            res[i] = new aY(this.valueAt(i).times(n), this.operandAt(i));
        }
        // Built with the constructor rather than create, so the result is a plain IndexedChain
        // even when this is a UnaryTerm, and nothing is sorted or merged again.
        return new IndexedChain(res, this.space);
    }

    public IndexedChain scaleBy(ArbitraryInt n) {
        return this.scale(n);
    }

    public IndexedChain times(ArbitraryInt n) {
        return this.scale(n);
    }

    public IndexedChain affine(ArbitraryInt a, ArbitraryInt b) {
        return this.scale(a).plus(b);
    }

    /**
     * Compares only the non-constant terms, in order, ignoring coefficients. For example, 2x + 3y
     * + 1 against 5x - y gives true, and 2x + 1 against 2x + 2y gives false.
     */
    public boolean isSingletonOf(IndexedChain t) {
        int i = 0;
        int j = 0;
        while (true) {
            while (i < this.size() && UnitTerm.INSTANCE.equals(this.operandAt(i))) {
                i++;
            }
            while (j < t.size() && UnitTerm.INSTANCE.equals(t.operandAt(j))) {
                j++;
            }
            // Finishing together means every non-constant term matched; one side running out first
            // means the term counts differ.
            if (i == this.size() || j == t.size()) {
                return i == this.size() && j == t.size();
            }
            if (!this.operandAt(i).equals(t.operandAt(j))) {
                return false;
            }
            i++;
            j++;
        }
    }

    public aQ filter() {
        return (aQ) this.getLeftOperand();
    }

    public aQ asFilter() {
        return (aQ) this.getOperand();
    }

    @Override
    public Filter getOperand() {
        Filter res = (Filter) t.ao.MODULE$.b().f();
        for (int i = 0; i < this.size(); i++) {
            res = res.addAll(this.operandAt(i).getOperand());
        }
        return res;
    }

    @Override
    public Filter getLeftOperand() {
        Filter res = (Filter) t.ao.MODULE$.b().f();
        for (int i = 0; i < this.size(); i++) {
            res = res.addAll(this.operandAt(i).getLeftOperand());
        }
        return res;
    }

    private aP cachedSeq;

    private aY[] toPairs() {
        final aY[] res = new aY[this.size()];
        for (int i = 0; i < res.length; i++) {
            res[i] = this.elementAt(i);
        }
        return res;
    }

    public aP pairs() {
        return this.computeSeq();
    }

    public t.ah result() {
        return this.isConstant() ? new t.aU(this.constant()) : t.ag.MODULE$;
    }

    public aP newSeq() {
        return new app.bridge.CellList(this.toPairs());
    }

    public aP computeSeq() {
        // Double-checked locking: the unsynchronized test skips the lock once the view is filled,
        // and the second test under the lock stops two threads from both building it.
        if ((this.flags & 0x2) == 0) {
            synchronized (this) {
                if ((this.flags & 0x2) == 0) {
                    this.cachedSeq = this.newSeq();
                    // The flag is set after cachedSeq is assigned, so the volatile write publishes
                    // the cached value.
                    this.flags |= 0x2;
                }
            }
        }
        return this.cachedSeq;
    }

    public IndexedChain restrict(t.W predicate) {
        final java.util.ArrayList<aY> res = new java.util.ArrayList<aY>();
        for (int i = 0; i < this.size(); i++) {
            if (I.p_2.a(predicate.a(this.valueAt(i), this.operandAt(i)))) {
                res.add(this.elementAt(i));
            }
        }
        // When every pair passes, this is returned; otherwise the kept pairs go back through
        // create.
        return res.size() == this.size() ? this : Chains.INSTANCE.create(res.toArray(new aY[0]), this.space);
    }

    public IndexedChain withSpace(Space s) {
        // Normalizes the same pairs again under the new space, so their order can change.
        return Chains.INSTANCE.create(this.toPairs(), s);
    }

    public IndexedChain substitute(Space s) {
        return this.withSpace(s);
    }

    public IndexedChain bind(Link t) {
        return this.withSpace((Space) t);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(this.pairs);
    }

    @Override
    public boolean equals(Object obj) {
        // A Singleton argument never equals this, even with the same pairs; otherwise the pairs
        // are compared element by element.
        return obj instanceof IndexedChain && !(obj instanceof Singleton) && java.util.Arrays.equals(this.pairs, ((IndexedChain) obj).pairs);
    }

    @Override
    public String toString() {
        // The zero chain prints as 0. Otherwise each pair goes through PairToString, and the
        // pieces are joined left to right with StringConcat.
        if (this.isEmpty()) {
            return "0";
        }
        Object res = new PairToString(this).f_(this.elementAt(0));
        for (int i = 1; i < this.size(); i++) {
            res = new StringConcat(this).a(res, new PairToString(this).f_(this.elementAt(i)));
        }
        return (String) res;
    }

    protected IndexedChain(Space space) {
        this(new aY[0], space);
    }

    IndexedChain(aY[] pairs, Space space) {
        this.pairs = pairs;
        this.space = space;
    }
}
