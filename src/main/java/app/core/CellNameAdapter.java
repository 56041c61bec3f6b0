/*
 * Test helper function turning an int into a Frame that pairs the int, as a rational, with one
 * cell picked at random from the enclosing CellularAutomatonTest's cell array. The test is reached
 * through two getOwner hops from the AdditionStep3 owner.
 */
package app.core;

import app.func.BooleanValue;
import app.func.FunctionBase;
import app.lang.Frame;
import app.lang.Lang;
import app.lang.Serial;
import app.seq.Randoms;
import numeric.RationalFactory;

public final class CellNameAdapter extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final AdditionStep3 owner;

   // Pairs the given coefficient with a random cell of the test.
   public final Frame cellName(final int i) {
      final CellularAutomatonTest test = this.owner.getOwner().getOwner();
      // The index is drawn with nextBetween from 0 up to the array length reported by refArrayOps.
      return new Frame(RationalFactory.MODULE$.fromInt(i), test.getCellArray()[Randoms.MODULE$.nextBetween(0, Lang.MODULE$.refArrayOps(test.getCellArray()).length())]);
   }

   public final Object apply(final Object o) {
      return this.cellName(BooleanValue.unboxInt(o));
   }

   public CellNameAdapter(final AdditionStep3 step) {
      // A null step is rejected at construction.
      if (step == null) {
         throw new NullPointerException();
      } else {
         this.owner = step;
      }
   }
}
