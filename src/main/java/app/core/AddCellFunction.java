/*
 * A two-argument function that adds a SymbolWeight to a Space. It calls Space.add with an evidence
 * value taken from Lang's implicits and returns the resulting Space.
 */
package app.core;

import app.func.Function2Base;
import app.lang.Lang;
import app.lang.Serial;
import app.network.Space;
import app.network.SymbolWeight;

   public final class AddCellFunction extends Function2Base implements Serial {
      public static final long serialVersionUID = 0L;

      public final Space addCell(final Space space, final SymbolWeight symbol) {
         return space.add(symbol, Lang.MODULE$.implicits().evidence());
      }

      /**
       * Arguments must arrive in the order (Space, SymbolWeight), or the casts throw
       * ClassCastException.
       */
      public final Object apply(final Object o, final Object o2) {
         return this.addCell((Space) o, (SymbolWeight) o2);
      }

      public AddCellFunction(final CellularAutomatonTest test) {
      }
   }
