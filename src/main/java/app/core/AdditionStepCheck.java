/*
 * Property check run for each int i. It builds one chain from step grid i and one from a randomly
 * chosen grid, both in the test's zero-cell space, and asserts through the owning test that union
 * and difference behave like addition and subtraction of the two combinations.
 */
package app.core;

import app.bridge.CellList;
import app.seq.Randoms;
import app.func.BooleanValue;
import app.func.IntProcedure;
import app.func.UnitValue;
import app.lang.Serial;
import app.network.Space;
import app.collection.Context2;
import app.collection.Stream;
import app.collection.Traversal;
import app.bridge.CellLists;

public final class AdditionStepCheck extends IntProcedure implements Serial {
   public static final long serialVersionUID = 0L;
   private final CellularAutomatonTest owner;

   // Sums and differences of two combinations agree with the combination of both lists.
   @Override
   public void acceptInt(final int i) {
      final Space space = this.owner.getZeroCell();
      final CellList grid = (CellList) this.owner.stepGrid(i);
      final CellList grid2 = (CellList) this.owner.stepGrid(Randoms.MODULE$.nextBetween(0, 20));
      final IndexedChain first = IndexedChains.MODULE$.of((Stream) grid, space);
      final IndexedChain second = IndexedChains.MODULE$.of((Stream) grid2, space);
      // The union of the two chains must equal the chain of the concatenated lists, so merging the
      // lists first or the chains afterwards gives the same result.
      this.owner.assertEquals(first.union(second, space), IndexedChains.MODULE$.fromContext((Context2) grid.concat((Traversal) grid2, CellLists.MODULE$.builder()), space));
      // Union must not depend on argument order.
      this.owner.assertEquals(second.union(first, space), first.union(second, space));
      // Subtracting second and adding it back must restore first.
      this.owner.assertEquals(first.difference(second, space).union(second, space), first);
      // A chain minus itself must equal the empty chain from Chains.INSTANCE.
      this.owner.assertEquals(first.difference(first, space), Chains.INSTANCE.empty());
   }

   @Override
   public final void accept(final int i) {
      this.acceptInt(i);
   }

   /**
    * Unboxes the int, runs the check and returns UnitValue.INSTANCE, as the check has no result.
    */
   @Override
   public final Object apply(final Object o) {
      this.accept(BooleanValue.unboxInt(o));
      return UnitValue.INSTANCE;
   }

   public AdditionStepCheck(final CellularAutomatonTest test) {
      // A null test is rejected at construction.
      if (test == null) {
         throw new NullPointerException();
      } else {
         this.owner = test;
      }
   }
}
