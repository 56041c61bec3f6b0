/*
 * Singleton existential quantifier, published under both MODULE$ and INSTANCE when the class
 * loads. Its dual is AllQuantifier.MODULE$ and it prints as EX.
 */
package app.engine;

public final class ExistsQuantifier extends Quantifier {
  public static ExistsQuantifier MODULE$;
  public static ExistsQuantifier INSTANCE;

  static {
    new ExistsQuantifier();
  }

  private ExistsQuantifier() {
    MODULE$ = this;
    INSTANCE = this;
  }

  @Override
  public Quantifier dual() {
    return AllQuantifier.MODULE$;
  }

  @Override
  public String toString() {
    return "EX";
  }
}
