/*
 * Runs an inner addition check for a fixed index and an inner value i. It builds two random cell
 * lists: one from a stream bounded by 0 and index + 1, passed through AddCellAdapter, and one from
 * a stream bounded by -20 and 20, passed through CellNameAdapter, each shifted left by i. Their
 * concatenation is evaluated through a ResultCursor. The cursor's state must pass
 * CombinedAdditionCheck on every cell, and it must also equal a chain built directly from the same
 * concatenation.
 */
package app.core;

import app.bridge.CellList;
import app.bridge.CellLists;
import app.seq.Checks;
import app.seq.Randoms;

import app.func.BooleanValue;
import app.func.IntProcedure;
import app.func.UnitValue;
import app.lang.ArrayFactory;
import app.lang.Lang;
import app.lang.Serial;
import app.meta.PrimitiveTags;

import app.collection.Stream;
import app.collection.Context2;
import app.collection.Traversal;

public final class AdditionStep3 extends IntProcedure implements Serial {
   public static final long serialVersionUID = 0L;
   private final AdditionStep2 owner;
   private final int index;

   @Override
   public void acceptInt(final int i) {
      // The index + 1 bound keeps the upper bound above zero even when the outer index is 0.
      final CellList addSet = Randoms.MODULE$.stream(0, this.index + 1).addInput(new AddCellAdapter(this)).shiftLeft(i).keyOf();
      final CellList combinedCellSet = Randoms.MODULE$.stream(-20, 20).addInput(new CellNameAdapter(this)).shiftLeft(i).keyOf();
      final ResultCursor evalCursor = new ResultCursor(this.owner.getOwner().getZeroCell());
      // combinedCellSet comes first in the concatenation, and the final assertion rebuilds it in
      // that same order.
      evalCursor.setCurrent((Stream) combinedCellSet.concat((Traversal) addSet, CellLists.MODULE$.builder()));
      evalCursor.reset();
      final IndexedChain cursorState = evalCursor.cursorState();
      // A false result from CombinedAdditionCheck on any cell fails the assertion.
      this.owner.getOwner().assertTrue(Checks.MODULE$.allTrue(Lang.MODULE$.booleanArrayOps((boolean[]) Lang.MODULE$.refArrayOps(this.owner.getOwner().getCellArray()).map(new CombinedAdditionCheck(this, addSet, combinedCellSet, cursorState), ArrayFactory.MODULE$.canBuildFrom(PrimitiveTags.MODULE$.booleanTag())))));
      // The concatenation is built a second time and turned straight into a chain, so evaluating
      // through the cursor and building directly must agree exactly, not just cell by cell.
      this.owner.getOwner().assertEquals((Object) cursorState, (Object) IndexedChains.MODULE$.fromContext((Context2) combinedCellSet.concat((Traversal) addSet, CellLists.MODULE$.builder()), this.owner.getOwner().getZeroCell()));
   }

   @Override
   public final void accept(final int i) {
      this.acceptInt(i);
   }

   public AdditionStep2 getOwner() {
      return this.owner;
   }

   @Override
   public final Object apply(final Object o) {
      this.accept(BooleanValue.unboxInt(o));
      return UnitValue.INSTANCE;
   }

   /**
    * Only step is null-checked; index is a plain int that is stored unchanged.
    */
   public AdditionStep3(final AdditionStep2 step, final int index) {
      if (step == null) {
         throw new NullPointerException();
      } else {
         this.owner = step;
         this.index = index;
      }
   }
}
