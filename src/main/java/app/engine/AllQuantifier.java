/*
 * A singleton quantifier stored in both MODULE$ and INSTANCE; it prints as ALL and gives
 * ExistsQuantifier as its dual.
 */
package app.engine;

public final class AllQuantifier extends Quantifier {
  public static AllQuantifier MODULE$;
  public static AllQuantifier INSTANCE;

  static {
    new AllQuantifier();
  }

  private AllQuantifier() {
    MODULE$ = this;
    INSTANCE = this;
  }

  @Override
  public Quantifier dual() {
    return ExistsQuantifier.MODULE$;
  }

  @Override
  public String toString() {
    return "ALL";
  }
}
