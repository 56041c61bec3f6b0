/*
 * Singleton subclass of Bindings with no members of its own beyond MODULE$.
 */
package engine;

public final class ConjunctionFactory extends app.engine.Bindings {
  public static ConjunctionFactory MODULE$;

  static {
    new ConjunctionFactory();
  }

  private ConjunctionFactory() {
    MODULE$ = this;
  }
}
