/*
 * For grid step i, builds two IndexedChains from the same grid, one in the zero cell's space and
 * one in the sum cell's space. Converting either chain with withSpace must give exactly the other.
 * Rule1Check then confirms that, for every cell of the test, both chains agree with the grid.
 */
package app.core;

import app.seq.Checks;

import app.func.BooleanValue;
import app.func.IntProcedure;
import app.func.UnitValue;
import app.lang.ArrayFactory;
import app.lang.Lang;
import app.lang.Serial;
import app.meta.PrimitiveTags;

import app.collection.Stream;
import app.collection.Context2;

public final class Rule1Step extends IntProcedure implements Serial {
   public static final long serialVersionUID = 0L;
   private final CellularAutomatonTest owner;

   @Override
   public void acceptInt(final int i) {
      // The grid is computed once and shared by both chains and by Rule1Check, so every comparison
      // refers to the same step i.
      final Context2 stepGrid = this.owner.stepGrid(i);
      final IndexedChain removeZeroes = IndexedChains.MODULE$.of((Stream) stepGrid, this.owner.getZeroCell());
      final IndexedChain removeZeroes2 = IndexedChains.MODULE$.of((Stream) stepGrid, this.owner.getSumCell());
      // Both directions are asserted, so each conversion must produce the other chain exactly and
      // the two spaces must map onto each other.
      this.owner.assertEquals(removeZeroes.withSpace(this.owner.getSumCell()), removeZeroes2);
      this.owner.assertEquals(removeZeroes, removeZeroes2.withSpace(this.owner.getZeroCell()));
      // A single false result from Rule1Check on any cell fails the step.
      this.owner.assertTrue(Checks.MODULE$.allTrue(Lang.MODULE$.booleanArrayOps((boolean[]) Lang.MODULE$.refArrayOps(this.owner.getCellArray()).map(new Rule1Check(this, stepGrid, removeZeroes, removeZeroes2), ArrayFactory.MODULE$.canBuildFrom(PrimitiveTags.MODULE$.booleanTag())))));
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

   /**
    * A null test is rejected here rather than on first use, since acceptInt and Rule1Check both go
    * through owner.
    */
   public Rule1Step(final CellularAutomatonTest test) {
      if (test == null) {
         throw new NullPointerException();
      } else {
         this.owner = test;
      }
   }
}
