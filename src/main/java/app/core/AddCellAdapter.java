/*
 * Test helper function turning an int into a Frame that pairs the int, as a rational, with an
 * IndexedChain built from a random step grid of the enclosing CellularAutomatonTest, in that
 * test's zero-cell space. The test is reached through two getOwner hops from the AdditionStep3
 * owner.
 */
package app.core;

import app.func.BooleanValue;
import app.func.FunctionBase;
import app.lang.Frame;
import app.lang.Serial;
import app.seq.Randoms;
import app.collection.Stream;
import numeric.RationalFactory;

public final class AddCellAdapter extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final AdditionStep3 owner;

   // Pairs the given coefficient with a random combination of the test's cells.
   public final Frame addCell(final int i) {
      final CellularAutomatonTest test = this.owner.getOwner().getOwner();
      return new Frame(RationalFactory.MODULE$.fromInt(i), IndexedChains.MODULE$.of((Stream) test.stepGrid(Randoms.MODULE$.nextBetween(0, 20)), test.getZeroCell()));
   }

   public final Object apply(final Object o) {
      // apply unboxes the incoming object to an int before delegating.
      return this.addCell(BooleanValue.unboxInt(o));
   }

   public AddCellAdapter(final AdditionStep3 step) {
      // A null step is rejected here rather than at the first getOwner call.
      if (step == null) {
         throw new NullPointerException();
      } else {
         this.owner = step;
      }
   }
}
