/*
 * Maps an integer to a SymbolWeight whose name is the text "c" followed by that integer, so for
 * example 5 becomes c5. apply unboxes the argument and delegates to cellNameAt.
 */
package app.core;

import app.data.Builder;
import app.func.BooleanValue;
import app.func.FunctionBase;
import app.lang.Serial;
import app.network.SymbolWeight;

public final class CellNameFunction extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;

   public final SymbolWeight cellNameAt(final int i) {
      // Each call creates a new SymbolWeight, even for an integer that was already named.
      return new SymbolWeight(new Builder().append("c").append(BooleanValue.boxInt(i)).toString());
   }

   public final Object apply(final Object o) {
      return this.cellNameAt(BooleanValue.unboxInt(o));
   }

   public CellNameFunction(final CellularAutomatonTest test) {
   }
}
