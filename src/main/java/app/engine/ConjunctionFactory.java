/*
 * Bindings singleton: the static initializer builds the only instance, and its constructor
 * publishes it in MODULE$.
 */
package app.engine;

public final class ConjunctionFactory extends Bindings {
  public static ConjunctionFactory MODULE$;

  static {
    new ConjunctionFactory();
  }

  private ConjunctionFactory() {
    MODULE$ = this;
  }
}
