/*
 * Singleton that builds a Conjunction by forwarding the conjuncts and the order unchanged to
 * Bindings.INSTANCE.create.
 */
package engine;

import app.engine.Bindings;
import app.engine.Conjunction;
import app.network.Space;

public final class Conjoiner {
  public static Conjoiner MODULE$;

  static {
    new Conjoiner();
  }

  public Conjunction conjoin(final app.collection.Element conjuncts, final Space order) {
    return Bindings.INSTANCE.create(conjuncts, order);
  }

  private Conjoiner() {
    MODULE$ = this;
  }
}
