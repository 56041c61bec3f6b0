/*
 * Performs the same Space.add call as AddCellFunction, but takes the symbol first and the space
 * second, so it can be used where arguments come in that order.
 */
package app.core;

import app.func.Function2Base;
import app.lang.Lang;
import app.lang.Serial;
import app.network.Space;
import app.network.SymbolWeight;

   public final class AddCellFunctionReversed extends Function2Base implements Serial {
      public static final long serialVersionUID = 0L;

      public final Space addCellReversed(final SymbolWeight symbol, final Space space) {
         return space.add(symbol, Lang.MODULE$.implicits().evidence());
      }

      /**
       * The casts expect the SymbolWeight first and the Space second; passing them the other way
       * round throws ClassCastException.
       */
      public final Object apply(final Object o, final Object o2) {
         return this.addCellReversed((SymbolWeight) o, (Space) o2);
      }

      public AddCellFunctionReversed(final CellularAutomatonTest test) {
      }
   }
