/*
 * A singleton that scales an Element by an ArbitraryInt factor, folding repeated scaling into a
 * single LiftedCell instead of stacking wrappers.
 */
package app.core;

import app.collection.Element;
import app.lang.Defaults;
import app.lang.Rewriter;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

public final class CellLifter implements Rewriter {
   public static CellLifter MODULE$;

   static {
      // The constructor assigns MODULE$, so the singleton exists as soon as the class initializes.
      new CellLifter();
   }

   // Scales an element by a factor; one keeps it, zero gives an empty element.
   public Element liftCell(final ArbitraryInt arbitraryInt, final Element element) {
      // An existing LiftedCell is rescaled through scaleBy instead of being wrapped again. For
      // example, lifting by 2 and then by 3 yields one LiftedCell with factor 6, while lifting by
      // 2 and then by 0 yields the empty element.
      return (Element) (element instanceof LiftedCell ? ((LiftedCell) element).scaleBy(arbitraryInt) : (RationalFactory.MODULE$.one().equals(arbitraryInt) ? element : (RationalFactory.MODULE$.zero().equals(arbitraryInt) ? Defaults.MODULE$.elements().empty() : new LiftedCell(arbitraryInt, element))));
   }

   private CellLifter() {
      MODULE$ = this;
   }
}
