/*
 * Runs one addition test for the integer i. It builds a chain from grid step i and another from a
 * random step, both using the test's zero cell, and evaluates their sum through a ResultCursor.
 * The cursor's state must then give, for every cell, the sum of the two chains' coefficients.
 */
package app.core;

import app.bridge.CellLists;
import app.seq.Checks;
import app.seq.Randoms;

import app.func.BooleanValue;
import app.func.IntProcedure;
import app.func.UnitValue;
import app.lang.ArrayFactory;
import app.lang.Frame;
import app.lang.Lang;
import app.lang.Serial;
import app.meta.PrimitiveTags;
import numeric.RationalFactory;

import app.collection.Stream;

public final class AdditionStep extends IntProcedure implements Serial {
   public static final long serialVersionUID = 0L;
   private final CellularAutomatonTest owner;

   @Override
   public void acceptInt(final int i) {
      final IndexedChain removeZeroes = IndexedChains.MODULE$.of((Stream) this.owner.stepGrid(i), this.owner.getZeroCell());
      // The second operand comes from a random step drawn by nextBetween(0, 20), so each run pairs
      // step i with some other step.
      final IndexedChain removeZeroes2 = IndexedChains.MODULE$.of((Stream) this.owner.stepGrid(Randoms.MODULE$.nextBetween(0, 20)), this.owner.getZeroCell());
      final ResultCursor cursor = new ResultCursor(this.owner.getZeroCell());
      // Each chain enters the cursor with weight one, so the expected result is their plain sum.
      // AdditionCheck adds the coefficients unscaled, so any other weight would not match it.
      cursor.setCurrent(CellLists.MODULE$.of(Lang.MODULE$.wrapRefArray(new Frame[]{new Frame(RationalFactory.MODULE$.one(), removeZeroes), new Frame(RationalFactory.MODULE$.one(), removeZeroes2)})));
      // The calls run in the order setCurrent, then reset, then cursorState, so the state that
      // gets checked is the one read after the reset.
      cursor.reset();
      final IndexedChain cursorState = cursor.cursorState();
      // AdditionCheck is mapped over every cell into a boolean array, and a single false cell
      // fails the assertion.
      this.owner.assertTrue(Checks.MODULE$.allTrue(Lang.MODULE$.booleanArrayOps((boolean[]) Lang.MODULE$.refArrayOps(this.owner.getCellArray()).map(new AdditionCheck(this, removeZeroes, removeZeroes2, cursorState), ArrayFactory.MODULE$.canBuildFrom(PrimitiveTags.MODULE$.booleanTag())))));
   }

   @Override
   public final void accept(final int i) {
      this.acceptInt(i);
   }

   @Override
   public final Object apply(final Object o) {
      this.accept(BooleanValue.unboxInt(o));
      return UnitValue.INSTANCE;
   }

   /**
    * A null test is rejected here with NullPointerException instead of failing later, when owner
    * is first used.
    */
   public AdditionStep(final CellularAutomatonTest test) {
      if (test == null) {
         throw new NullPointerException();
      } else {
         this.owner = test;
      }
   }
}
