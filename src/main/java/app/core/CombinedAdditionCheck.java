/*
 * Checks, term by term, that a sum of two cell lists has the right coefficients. The value the
 * owning CellularAutomatonTest reads for the term from addSet, plus its value from cellSet, must
 * equal the term's coefficient in expected, which is zero for absent terms. apply adapts the check
 * to a boxed boolean so it can be used as a function.
 */
package app.core;

import app.bridge.CellList;
import app.func.BooleanValue;
import app.func.FunctionBase;
import app.lang.Serial;
import app.network.ScalarTerm;

public final class CombinedAdditionCheck extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final AdditionStep3 step;
   private final CellList addSet;
   private final CellList cellSet;
   private final IndexedChain expected;

   // The sum must give the term the coefficients of both lists added up.
   public final boolean holdsCombinedAddition(final ScalarTerm scalarTerm) {
      final CellularAutomatonTest test = this.step.getOwner().getOwner();
      return test.cellAt(scalarTerm, this.addSet).plus(test.cellAt(scalarTerm, this.cellSet)).equals(this.expected.coefficientOf(scalarTerm));
   }

   public final Object apply(final Object o) {
      return BooleanValue.boxBoolean(this.holdsCombinedAddition((ScalarTerm) o));
   }

   public CombinedAdditionCheck(final AdditionStep3 step, final CellList addSet, final CellList cellSet, final IndexedChain expected) {
      // Only step is null-checked; the lists and expected are stored as given.
      if (step == null) {
         throw new NullPointerException();
      } else {
         this.step = step;
         this.addSet = addSet;
         this.cellSet = cellSet;
         this.expected = expected;
      }
   }
}
