/*
 * c() yields Arities.empty(); mergeArity passes this supplier in when one side's arity is null.
 */
package bounds;

import seq.Arities;
import seq.Arity;

import t.aT;

public final class EmptyNormSupplier extends I.a_2 implements aT {
  public static final long serialVersionUID = 0L;

  public final Arity emptyNorm() {
    return Arities.MODULE$.empty();
  }

  public final Object c() {
    return emptyNorm();
  }
}
