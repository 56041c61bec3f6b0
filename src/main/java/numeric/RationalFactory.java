/*
 * Creates and caches ArbitraryInt values and computes aggregates over sequences of them. Values in
 * -1024..1023 are interned lazily in a shared array; beyond that, long inputs within [-2^62,
 * 2^62-1] keep only a long, while larger ones and BigInteger inputs keep a BigInteger, with
 * Long.MAX_VALUE in the long slot past 62 bits. The single instance is built by the static
 * initializer, whose constructor must create the cache before deriving zero, one and minusOne.
 * extendedGcd feeds factorize, which folds queued (value, index) pairs into coefficients stored at
 * their original positions.
 */
package numeric;

import collection.Context;
import app.collection.Element;
import app.collection.Stream;
import java.math.BigInteger;
import lang.ArrayFactory;
import lang.ArrayWrapper;
import lang.Frame;
import lang.MatchError;
import lang.Rewriter;
import lang.Triple;
import mutable.Growable;
import mutable.OrderedQueue;
import ordering.Ordering;
import reflect.ClassTags;
import runtime.Cell;
import runtime.ValueCells;
import seq.Ranges;
import seq.Sequences;

/**
 * Factory for ArbitraryInt values.
 */
public final class RationalFactory implements Rewriter {
	public static RationalFactory INSTANCE;
	public static RationalFactory MODULE$;
private final Sequences sequences;
/**
 * Bits in signed long without sign bit.
 */
private final int longBitLimit() {
  return this.longBitLimit;
}
/**
 * With 62, minLong is -2^62 and maxLong is 2^62-1, exactly the values whose BigInteger bitLength
 * is at most 62.
 */
private final int longBitLimit;
private final long minLong() {
  return this.minLong;
}
private final long minLong;
private final long maxLong() {
  return this.maxLong;
}
private final long maxLong;
/**
 * Bits in int cache except sign.
 */
private final int intBitLimit() {
  return this.intBitLimit;
}
/**
 * With 10, the cache spans -1024..1023, which are exactly the BigIntegers of bitLength at most 10,
 * so fromInt, fromLong and fromBigInteger pick the same slots.
 */
private final int intBitLimit;
private final int minIntCache() {
  return this.minIntCache;
}
private final int minIntCache;
private final int maxIntCache() {
  return this.maxIntCache;
}
private final int maxIntCache;
/**
 * Small value cache.
 */
private final ArbitraryInt[] cache() {
  return this.cache;
}
/**
 * 2048 slots indexed by value+1024, all null until first requested.
 */
private final ArbitraryInt[] cache;
private final ArbitraryInt zero;
public final ArbitraryInt zero() {
  return this.zero;
}
private final ArbitraryInt one;
public final ArbitraryInt one() {
  return this.one;
}
private final ArbitraryInt minusOne;
public final ArbitraryInt unit() {
  return this.one;
}
public final ArbitraryInt minusOne() {
  return this.minusOne;
}
private ArbitraryInt fromBigIntegerUnchecked(BigInteger value) {
    return (value.bitLength() <= this.longBitLimit()) ? new ArbitraryInt(value.longValue(), value) : new ArbitraryInt(Long.MAX_VALUE, value);
  }
public ArbitraryInt fromIntValue(final int value) {
    return this.fromInt(value);
  }
public ArbitraryInt fromInt(final int value) {
    // Outside the cache an int always fits in a long, so no BigInteger is built.
    return (this.minIntCache() <= value && value <= this.maxIntCache()) ? this.cachedInt(value) : this.newSmall(value);
  }
public ArbitraryInt fromLong(final long value) {
    return (this.minIntCache() <= value && value <= this.maxIntCache()) ? this.cachedInt((int)value) : this.fromLongOrBig(value);
  }
public final ArbitraryInt fromBigInteger(final BigInteger value) {
    return (value.bitLength() <= this.intBitLimit()) ? this.cachedBigInteger(value) : this.fromBigIntegerUnchecked(value);
  }
public ArbitraryInt fromString(final String value) {
    return this.fromBigInteger(new BigInteger(value));
  }
private ArbitraryInt cachedInt(final int value) {
    // Example: -3 maps to index 1021 and 1023 maps to 2047.
    final int index = value - this.minIntCache();
    ArbitraryInt result = this.cache()[index];

    if (result == null)
    {
      result = this.newSmall(value);
      this.cache()[index] = result;
    }
    return result;
  }
private ArbitraryInt cachedBigInteger(final BigInteger value) {
    // intValue is exact because the caller checked bitLength is at most 10.
    final int intValue = value.intValue();
    final int index = intValue - this.minIntCache();
    ArbitraryInt result = this.cache()[index];

    if (result == null)
    {
      // This slot keeps the BigInteger, whereas cachedInt stores null; whichever call fills a slot
      // first fixes the instance shared afterwards.
      result = new ArbitraryInt(intValue, value);
      this.cache()[index] = result;
    }
    return result;
  }
private ArbitraryInt fromLongOrBig(final long value) {
    return (this.minLong() <= value && value <= this.maxLong()) ? new ArbitraryInt(value, null) : new ArbitraryInt(Long.MAX_VALUE, BigInteger.valueOf(value));
  }
/**
    Won't need BigInteger.
    
     */
private ArbitraryInt newSmall(final int value) {
    return new ArbitraryInt(value, null);
  }
private RationalFactory() {
  {
    INSTANCE = this;
    MODULE$ = this;
    this.sequences = Sequences.INSTANCE;
    this.longBitLimit = 62;
    this.minLong = -  (1L<<(this.longBitLimit()));
    this.maxLong = ((1L<<(this.longBitLimit()))-1);
    this.intBitLimit = 10;
    this.minIntCache = -  (1<<(this.intBitLimit()));
    this.maxIntCache = ((1<<(this.intBitLimit()))-1);
    // Must run before the fromInt calls below, which index into it; size is 1023-(-1024)+1 = 2048.
    this.cache = new ArbitraryInt[(this.maxIntCache()-this.minIntCache())+1];
    this.zero = this.fromInt(0);
    this.one = this.fromInt(1);
    this.minusOne = this.fromInt(-1);
  }
}
public final ArbitraryInt sumOf(Stream params) {
  Cell ans;
  ans = new Cell(this.zero());
  // Each element is added into the shared cell, so an empty stream yields zero.
  params.forEach(new SumAccumulator(ans));
  return ((ArbitraryInt)ans.value);
}
public final ArbitraryInt sumAll(Element params) {
  Cell ans;
  ans = new Cell(this.zero());
  params.forEach(new AddAccumulator(ans));
  return ((ArbitraryInt)ans.value);
}
/**
 * Seeds the cell with the first element and applies SubtractAccumulator to the rest; an empty
 * input yields zero.
 */
public final ArbitraryInt foldAll(Element params) {
  ArbitraryInt result;
  ArbitraryInt arg;
  if (params.hasNext())
  {
    arg = ((ArbitraryInt)params.next());
    Cell ans = new Cell(arg);
    params.forEach(new SubtractAccumulator(ans));
    result = ((ArbitraryInt)ans.value);
  }
  else
  {
    result = this.zero();
  }
  return result;
}
/**
 * Iterative extended Euclid returning (g, s, t) with g = s*a + t*b for the original signed inputs.
 * Example: a=12, b=8 gives quotients 1 then 2, ending at (4, 1, -1), and 12*1 + 8*(-1) = 4. If b
 * is zero the result is (|a|, ±1, 0).
 */
public final Triple extendedGcd(ArbitraryInt a, ArbitraryInt b) {
  ArbitraryInt sa;
  ArbitraryInt sb;
  ArbitraryInt ta;
  ArbitraryInt tb;
  sa = this.one();
  sb = this.zero();
  ta = this.zero();
  tb = this.one();
  // Working on absolute values while starting the matching coefficient at -1 keeps the invariant
  // current a = sa*A + ta*B and current b = sb*A + tb*B for the original A and B.
  if (a.signum2()<0)
  {
    a = a.negate2();
    sa = this.minusOne();
  }
  if (b.signum2()<0)
  {
    b = b.negate2();
    tb = this.minusOne();
  }
  while (b.signum2()!=0)
  {
    Frame qr;
    ArbitraryInt q;
    ArbitraryInt r;
    ArbitraryInt s;
    ArbitraryInt t1;
    final t.aY pair = a.quotRemTrunc(b);
    // The pair's b() and c() are used as quotient and remainder.
    if (pair==null) throw new MatchError(pair);
    qr = new Frame(pair.b(), pair.c());
    q = ((ArbitraryInt)qr.first());
    r = ((ArbitraryInt)qr.second());
    a = b;
    b = r;
    // New coefficients follow r = a - q*b, preserving the invariant for the new b.
    s = sa.minus(sb.times(q));
    t1 = ta.minus(tb.times(q));
    sa = sb;
    ta = tb;
    sb = s;
    tb = t1;
  }
  return new Triple(a, sa, ta);
}
public final ArbitraryInt fromBigIntegerValue(Stream n) {
  return this.product(n.iterator());
}
/**
 * Starts from the absolute first element and folds each later nonzero element in with gcd2,
 * stopping once the running value is one; zero elements are skipped and an empty input yields
 * zero.
 */
public final ArbitraryInt product(Element params) {
  ArbitraryInt result;
  ArbitraryInt p;
  if (params.hasNext())
  {
    p = ((ArbitraryInt)params.next()).abs();
    while (params.hasNext()&&!p.isOne())
    {
      ArbitraryInt n = ((ArbitraryInt)params.next());
      if (!n.isZero()) p = n.gcd2(p);
    }
    result = p;
  }
  else
  {
    result = this.zero();
  }
  return result;
}
/**
 * Folds each absolute element in as denom*d / gcd2(denom, d), starting from one; ones are skipped,
 * any zero returns zero at once, and an empty input returns one.
 */
public final ArbitraryInt sumFractions(Element params) {
  ArbitraryInt denom;
  denom = this.one();
  while (params.hasNext())
  {
    ArbitraryInt d;
    d = ((ArbitraryInt)params.next()).abs();
    if (d.isZero())
    {
      return this.zero();
    }
    if (!d.isOne()) denom = denom.times(d).quot(denom.gcd2(d));
  }
  return denom;
}
/**
 * Returns the final combined value c and an array, one slot per position of n, holding the
 * coefficient accumulated for each position taken from the queue; other slots keep what
 * ZeroSupplier supplied.
 */
public final Frame factorize(Context n) {
  Frame result;
  Frame ans;
  Ordering compare;
  OrderedQueue q;
  ArbitraryInt qq;
  ArbitraryInt[] primes;
  compare = (new RationalOrdering());
  q = (new OrderedQueue(compare));
  n.iterator().zipWithIndex().filter(new PresentPredicate()).forEach(new PairMapper(q));

  primes = (ArbitraryInt[]) ArrayFactory.INSTANCE.newArray(n.length(), new ZeroSupplier(), ClassTags.INSTANCE.of(ArbitraryInt.class));
  // With nothing queued the result is zero paired with the untouched array.
  if (q.isEmpty())
  {
    this.discard(this.zero());
    ans = new Frame(this.zero(), ArrayWrapper.INSTANCE.wrap((Object[]) primes));
    result = ans;
  }
  else
  {
    ArbitraryInt c;
    int m;
    Growable ps;
    Growable soln;
    ans = ((Frame)q.dequeue());
    if (ans==null) throw new MatchError(ans);
    ans = new Frame(ans.first(), ans.second());
    qq = ((ArbitraryInt)ans.first());
    m = ValueCells.unbox(ans.second());
    c = (qq);
    ps = (new Growable());
    ps.append(ValueCells.box(m));
    soln = (new Growable());
    // c is made nonnegative and its first coefficient records the sign, so c equals that
    // coefficient times the first value.
    if (c.signum2() > 0)
    {
      soln.append(this.one());
    }
    else
    {
      c = c.negate2();

      soln.append(this.minusOne());
    }
    tick();
    // Stops early once c is one; entries still queued keep their initial array values.
    while (!(c.isOne())&&!(q.isEmpty()))
    {
      Triple abc;
      ArbitraryInt a;
      ArbitraryInt b;
      ArbitraryInt g;
      ans = ((Frame)q.dequeue());
      if (ans==null) throw new MatchError(ans);
      ans = new Frame(ans.first(), ans.second());
      qq = ((ArbitraryInt)ans.first());
      m = ValueCells.unbox(ans.second());
      abc = this.extendedGcd(qq, c);
      if (abc==null) throw new MatchError(abc);
      abc = new Triple(abc.first(), abc.second(), abc.third());
      g = ((ArbitraryInt)abc.first());
      a = ((ArbitraryInt)abc.second());
      b = ((ArbitraryInt)abc.third());
      c = g;
      // ScaledStore is applied with b to each existing coefficient before a is appended for the
      // new value, so soln and ps stay the same length and soln[i] belongs to original index
      // ps[i].
      Ranges.INSTANCE.range(soln.length()).forEach(new ScaledStore(soln, b));
      soln.append(a);
      ps.append(ValueCells.box(m));
      tick();
    }
    // Scatters each soln entry into primes at its recorded original index.
    Ranges.INSTANCE.range(ps.length()).forEach(new ArrayStore(primes, ps, soln));
    this.discard(c);
    ans = new Frame(c, ArrayWrapper.INSTANCE.wrap((Object[]) primes));
    result = ans;
  }
  return result;
}
private final void discard(ArbitraryInt a) {
}
private final void tick() {
}
static {
  new RationalFactory();
}
}
