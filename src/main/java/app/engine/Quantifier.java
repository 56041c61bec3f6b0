/*
 * Base of the quantifiers: each one supplies its dual, and inverse returns that same dual unless a
 * subclass overrides it.
 */
package app.engine;

public abstract class Quantifier implements t.aS {
  public abstract Quantifier dual();

  public Quantifier inverse() {
    return dual();
  }
}
