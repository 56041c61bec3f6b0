/*
 * Function that takes a Frame pair and, when its first element is a nonzero ArbitraryInt, enqueues
 * a new Frame with the same two elements onto the shared OrderedQueue; pairs whose first element
 * is zero are dropped.
 */
package numeric;

import lang.Frame;
import lang.MatchError;
import lang.Tagged;
import mutable.OrderedQueue;
import runtime.AbstractFunction1;
import runtime.Unit;

public final class PairMapper extends AbstractFunction1 implements Tagged {
public final Object mapFirst(final Frame p) {
    final Frame pair = p;
    Object result;
    if (pair!=null)
    {
      final ArbitraryInt f = ((ArbitraryInt) pair.first());
      // Returns Unit for a zero entry, otherwise whatever enqueue returns.
      result = (f.isZero() ? Unit.INSTANCE : this.collector.enqueue(new Frame(f, pair.second())));
    }
    else
    {
      // A null pair throws MatchError rather than being skipped.
      throw new MatchError(pair);
    }
    return result;
  }
public final Object apply(final Object value) {
    return this.mapFirst((Frame) value);
  }
private final OrderedQueue collector;
public PairMapper(final OrderedQueue collector) {
  super();
  this.collector = collector;
}
public static final long serialVersionUID = 0L;
}
