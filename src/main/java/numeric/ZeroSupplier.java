/*
 * Supplier that returns the zero from RationalFactory.INSTANCE each time get or supply is called.
 */
package numeric;

import lang.Tagged;
import runtime.AbstractSupplier;

public final class ZeroSupplier extends AbstractSupplier implements Tagged {
public final ArbitraryInt supply() {
    return RationalFactory.INSTANCE.zero();
  }
public final Object get() {
    return supply();
  }
public static final long serialVersionUID = 0L;
}
