/*
 * Runs one randomized check per integer index that building a combination from nested combinations
 * multiplies them out. It nests three parts, each under a random coefficient: two combinations
 * built from owner grids and one random cell. It then builds the flat result. Finally it asserts
 * that no nested chain or zero coefficient remains and that each cell's coefficient matches what
 * the owner computes from the nested list.
 */
package app.core;

import app.bridge.CellList;
import app.bridge.CellLists;
import app.seq.Randoms;
import app.func.BooleanValue;
import app.func.IntProcedure;
import app.func.UnitValue;
import app.lang.Frame;
import app.lang.Lang;
import app.lang.Serial;
import app.network.ScalarTerm;
import numeric.RationalFactory;
import app.collection.Stream;

public final class FlattenStep extends IntProcedure implements Serial {
   public static final long serialVersionUID = 0L;
   private final CellularAutomatonTest owner;

   // Combinations nested in a combination are multiplied out into plain terms.
   @Override
   public void acceptInt(final int i) {
      final IndexedChain inner = IndexedChains.MODULE$.of((Stream) this.owner.stepGrid(i), this.owner.getZeroCell());
      final IndexedChain inner2 = IndexedChains.MODULE$.of((Stream) this.owner.stepGrid(Randoms.MODULE$.nextBetween(0, 20)), this.owner.getSumCell());
      // A random coefficient may be 0, in which case flatten skips that frame; the coefficient
      // check below must still hold.
      final CellList nested = CellLists.MODULE$.of(Lang.MODULE$.wrapRefArray(new Frame[]{new Frame(RationalFactory.MODULE$.fromInt(Randoms.MODULE$.nextBetween(-20, 20)), inner), new Frame(RationalFactory.MODULE$.fromInt(Randoms.MODULE$.nextBetween(-20, 20)), inner2), new Frame(RationalFactory.MODULE$.fromInt(Randoms.MODULE$.nextBetween(-20, 20)), this.owner.getCellArray()[Randoms.MODULE$.nextBetween(0, 21)])}));
      final IndexedChain flat = IndexedChains.MODULE$.of(nested, this.owner.getZeroCell());
      for (int j = 0; j < flat.size(); j++) {
         // Only the flattened shape is checked here; the order of the pairs is not tested.
         this.owner.assertTrue(!(flat.operandAt(j) instanceof IndexedChain) && !flat.valueAt(j).isZero());
      }
      final ScalarTerm[] cells = this.owner.getCellArray();
      for (int j = 0; j < cells.length; j++) {
         this.owner.assertEquals(this.owner.cellAt(cells[j], nested), flat.coefficientOf(cells[j]));
      }
   }

   @Override
   public final void accept(final int i) {
      this.acceptInt(i);
   }

   @Override
   public final Object apply(final Object o) {
      // Unboxes the argument, runs the check and returns the unit value.
      this.accept(BooleanValue.unboxInt(o));
      return UnitValue.INSTANCE;
   }

   public FlattenStep(final CellularAutomatonTest test) {
      if (test == null) {
         throw new NullPointerException();
      } else {
         this.owner = test;
      }
   }
}
