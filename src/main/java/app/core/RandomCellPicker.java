/*
 * Produces a random (coefficient, cell) Frame from the owning test's cell array on each call.
 * apply unboxes an integer argument and passes it to pickRandomCell.
 */
package app.core;

import app.func.BooleanValue;
import app.func.FunctionBase;
import app.lang.Frame;
import app.lang.Lang;
import app.lang.Serial;
import app.seq.Randoms;
import numeric.RationalFactory;

public final class RandomCellPicker extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final CellularAutomatonTest owner;

   // Pairs a random coefficient in [-20, 20) with a random cell of the test.
   public final Frame pickRandomCell(final int i) {
      // The index bound is the array's length. This keeps picks inside the array provided
      // nextBetween stays below its upper bound, as the coefficient range stated above assumes.
      return new Frame(RationalFactory.MODULE$.fromInt(Randoms.MODULE$.nextBetween(-20, 20)), this.owner.getCellArray()[Randoms.MODULE$.nextBetween(0, Lang.MODULE$.refArrayOps(this.owner.getCellArray()).length())]);
   }

   public final Object apply(final Object o) {
      return this.pickRandomCell(BooleanValue.unboxInt(o));
   }

   /**
    * A null test is rejected at construction, because every pick reads the test's cell array.
    */
   public RandomCellPicker(final CellularAutomatonTest test) {
      if (test == null) {
         throw new NullPointerException();
      } else {
         this.owner = test;
      }
   }
}
