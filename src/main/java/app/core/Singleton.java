/*
 * Represents a chain of at most one ArbitraryInt value, paired with UnitTerm.INSTANCE as its only
 * operand; a zero value makes the chain empty with size 0. elementAt, valueAt and operandAt ignore
 * their index. The (value, UnitTerm) entry and the sequence view are each built lazily, once,
 * under double-checked locking. plus, scale, scaleBy, affine, and union or difference with another
 * Singleton return this when the value would not change, and otherwise a new chain from
 * Chains.INSTANCE.single. Union and difference with other kinds of chain are passed to that chain
 * or to Chains.INSTANCE.combine.
 */
package app.core;

import B.aQ;

import app.network.DefaultSettings;
import app.network.Link;
import app.network.ScalarTerm;
import app.network.UnitTerm;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

import t.aS;
import t.aY;
import t.ao;
import t.bf;

import app.collection.aP;
import app.collection.by;

/** A chain holding at most one element. */
public final class Singleton extends IndexedChain
    implements aS {

    private final ArbitraryInt element;

    private final boolean empty;

/**
    @return the underlying value
 */
    @Override
    public ArbitraryInt element() {
        return element;
    }

    @Override
    public boolean isEmpty() {
        return empty;
    }

/**
    @return this itself
 */
    public IndexedChain bind(Link t) {
        return this;
    }

    @Override
    public int size() {
        return isEmpty()    ? 0   : 1;
    }

    private aY cachedEntry;

    /**
     * Bit 0x1 records that cachedEntry is built. The field is volatile, so a thread that sees the
     * bit set also sees the entry written before it.
     */
    private volatile int initState;

    // lazily builds the single (element, unit) pair once
    private aY computeEntry() {
        // The unlocked check lets later calls skip synchronization, and the second check inside
        // the lock stops two threads from both building the entry.
        if ((initState & 0x1) == 0) {
            synchronized (this) {
                if ((initState & 0x1) == 0) {
    cachedEntry = new aY(
        element(), UnitTerm.INSTANCE
    );
                    initState |= 0x1;
                }
                I.o_2 result = I.o_2.a;
            }
        }
        return cachedEntry;
    }

    @Override
    public aY elementAt(int i) {
        // The index is ignored: elementAt(0) and elementAt(7) return the same cached entry, even
        // when the chain is empty.
        return computeEntry();
    }

    @Override
    public by iterator() {
        // An empty chain gets the no-argument form from bf.MODULE$.c() and never runs
        // computeEntry; otherwise that entry is the single argument.
        return
            isEmpty()
                ? bf.MODULE$.c().a()
                : bf.MODULE$.c().a(computeEntry())
            ;
    }

    @Override
    public ArbitraryInt valueAt(int i) {
        return element();
    }

    @Override
    public ScalarTerm operandAt(int i) {
        return UnitTerm.INSTANCE;
    }

    @Override
    public by keys() {
        return
            isEmpty()
                ? bf.MODULE$.c().a()
                : bf.MODULE$.c().a(UnitTerm.INSTANCE)
            ;
    }

    @Override
    public ArbitraryInt valueFor(ScalarTerm k) {
        return
            UnitTerm.INSTANCE.equals(k)
                ? element()
                : RationalFactory.INSTANCE.zero();
    }

    @Override
    public boolean hasElements() {
        return (!isEmpty());
    }

    @Override
    public boolean isEmptySequence() {
        return false;
    }

    @Override
    public boolean isSingle() {
        return true;
    }

    @Override
    public ArbitraryInt zeroValue() {
        return RationalFactory.INSTANCE.zero();
    }

    @Override
    public IndexedChain plus(ArbitraryInt n) {
        // For zero n, returning this keeps the value unchanged; otherwise, for example, a value of
        // 4 plus 3 gives single(7).
        return
            n.isZero()
                ? this
                : Chains.INSTANCE.single(element().plus(n));

    }

    @Override
    public IndexedChain union(IndexedChain t, Link u) {
        final IndexedChain x = t;
        // Two Singletons add value to value. If the other one is empty, its value is zero, so this
        // already holds the sum. Any other chain receives the call with the operands swapped.
        if (x instanceof Singleton) {
            final Singleton xs = (Singleton)x;
            return
                xs.isEmpty()
                    ? this
                    : Chains.INSTANCE.single(element().plus(xs.element()));
        }
        else    return t.union(this, u);
    }

    @Override
    public IndexedChain difference(IndexedChain t, Link u) {
        final IndexedChain x = t;
        // For example, 5 minus 3 gives single(2). Other chains go to combine with factor one for
        // this and minus one for t.
        if (x instanceof Singleton) {
            final Singleton xs = (Singleton)x;
            return
                xs.isEmpty()
                    ? this
                    : Chains.INSTANCE.single(element().minus(xs.element()));
        }
        else    return
            Chains.INSTANCE.combine(
                RationalFactory.INSTANCE.one(), this,
                RationalFactory.INSTANCE.minusOne(), t, u
            );
    }

    @Override
    public IndexedChain negate() {
        return Chains.INSTANCE.single(element().negate2());
    }

    @Override
    public IndexedChain scale(ArbitraryInt n) {
        return
            n.isOne()
                ? this
                : Chains.INSTANCE.single(element().times(n));

    }

    @Override
    public IndexedChain affine(ArbitraryInt a, ArbitraryInt b) {
        // For example, value 4 with a = 3 and b = 2 gives single(14), computed as 4*3 + 2; a of
        // one with b of zero returns this.
        return
            a.isOne() && b.isZero()
                ? this
                : Chains.INSTANCE.single(element().times(a).plus(b));

    }

    @Override
    public IndexedChain scaleBy(ArbitraryInt n) {
        return
            n.isOne()
                ? this
                : Chains.INSTANCE.single(element().times(n));

    }

    @Override
    public boolean isSingletonOf(IndexedChain t) {
        final IndexedChain x = t;
        return (x instanceof Singleton);
    }

    @Override
    public ArbitraryInt head() {
        return element();
    }

    @Override
    public ScalarTerm tail() {
        return UnitTerm.INSTANCE;
    }

    @Override
    public aQ filter() {
        return ao.MODULE$.b().f();
    }

    @Override
    public aQ asFilter() {
        return ao.MODULE$.b().f();
    }

    private aP cachedSeq;

    @Override
    public aP computeSeq() {
        // Uses the same double-checked pattern as computeEntry, with bit 0x2 of the inherited
        // flags field marking cachedSeq as built.
        if ((this.flags & 0x2) == 0) {
            synchronized (this) {
                if ((this.flags & 0x2) == 0) {
    cachedSeq = newSeq();
                    this.flags |= 0x2;
                }
                I.o_2 result = I.o_2.a;
            }
        }
        return cachedSeq;
    }

    @Override
    public IndexedChain restrict(t.W predicate) {
        // An empty chain is returned as is, without calling the predicate. Otherwise the predicate
        // sees (value, UnitTerm.INSTANCE), and a false result yields Chains.INSTANCE.empty().
        return
            isEmpty() || I.p_2.a(
                predicate.a(element(), UnitTerm.INSTANCE)
            )
                ? this
                : Chains.INSTANCE.empty()
            ;
    }

    @Override
    public int hashCode() {
        // hashCode and equals both depend only on the value, so equal Singletons hash alike
        // provided ArbitraryInt's own equals and hashCode agree.
        return 1873821 + element().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        final Object x = obj;
        return
            (x instanceof Singleton) &&
                element().equals(((Singleton)x).element());
    }

    public Object c(Link t) {
        return bind(t);
    }

    public Singleton(final ArbitraryInt k) {
        super(DefaultSettings.INSTANCE.getDefaultSpace());
        this.element = k;
        // A zero value marks the chain empty, so Singleton(0) has size 0, yet element() still
        // returns zero.
        empty = k.isZero();
    }

}
