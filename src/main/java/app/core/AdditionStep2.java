/*
 * For each outer integer i, runs an AdditionStep3 carrying index i over the range from
 * Ranges.upTo(5), so one outer value fans out into several inner addition checks. getOwner gives
 * AdditionStep3 access to the test's zero cell, cell array and assertions.
 */
package app.core;

import app.seq.Ranges;

import app.func.BooleanValue;
import app.func.IntProcedure;
import app.func.UnitValue;
import app.lang.Serial;

public final class AdditionStep2 extends IntProcedure implements Serial {
   public static final long serialVersionUID = 0L;
   private final CellularAutomatonTest owner;

   @Override
   public void acceptInt(final int i) {
      // A new AdditionStep3 is built for every outer i, so each inner run sees its own fixed
      // index.
      Ranges.MODULE$.upTo(5).foreach(new AdditionStep3(this, i));
   }

   @Override
   public final void accept(final int i) {
      this.acceptInt(i);
   }

   public CellularAutomatonTest getOwner() {
      return this.owner;
   }

   @Override
   public final Object apply(final Object o) {
      this.accept(BooleanValue.unboxInt(o));
      return UnitValue.INSTANCE;
   }

   public AdditionStep2(final CellularAutomatonTest test) {
      if (test == null) {
         throw new NullPointerException();
      } else {
         this.owner = test;
      }
   }
}
