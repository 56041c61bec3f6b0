/*
 * Builds conjunctions from a single expression, a buffer, a stream or an iterator, all funnelled
 * into the iterator form, and also builds an empty one in the default environment. The first
 * instance constructed registers as INSTANCE.
 */
package app.engine;

import app.collection.Element;
import app.collection.Stream;
import app.network.Space;

public class Bindings implements app.lang.Rewriter {
  public static Bindings INSTANCE;

  static {
    new Bindings();
  }

  public Conjunction empty() {
    return new Conjunction(new BoundExpr[0], app.network.DefaultSettings.INSTANCE.env());
  }

  public Conjunction of(final BoundExpr conjunct, final Space order) {
    return create(app.lang.Iterators.INSTANCE.factory().single(conjunct), order);
  }

  public Conjunction fromBuffer(final app.data.ListBuffer conjuncts, final Space order) {
    return create(conjuncts.iterator(), order);
  }

  public Conjunction create(final Stream conjuncts, final Space order) {
    return create(conjuncts.iterator(), order);
  }

  // a negated true conjunct makes the whole false, a negated false one is dropped
  public Conjunction create(final Element conjuncts, final Space order) {
    java.util.ArrayList<BoundExpr> res = new java.util.ArrayList<BoundExpr>();
    while (conjuncts.hasNext()) {
      BoundExpr c = (BoundExpr) conjuncts.next();
      // A zero conjunct ends the scan: the result holds that conjunct alone, and the remaining
      // conjuncts are never read.
      if (c.isZero()) {
        return new Conjunction(new BoundExpr[]{c}, order);
      }
      // Conjuncts reporting isOne are dropped, and duplicates under equals are kept once, in
      // first-seen order; the list contains check makes this quadratic in the number of conjuncts.
      if (!c.isOne() && !res.contains(c)) {
        res.add(c);
      }
    }
    return new Conjunction(res.toArray(new BoundExpr[0]), order);
  }

  protected Bindings() {
    if (INSTANCE == null) {
      INSTANCE = this;
    }
  }
}
