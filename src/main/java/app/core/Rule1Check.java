/*
 * A per-term predicate used by Rule1Step. For one ScalarTerm, the value read from the original
 * grid context through cellAt must match four readings: cellAtWith on each chain and coefficientOf
 * on each chain. It returns false at the first mismatch, so the remaining lookups are skipped.
 */
package app.core;

import app.func.BooleanValue;
import app.func.FunctionBase;
import app.lang.Serial;
import app.network.ScalarTerm;

import app.collection.Context2;

public final class Rule1Check extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final Rule1Step step;
   private final Context2 context;
   private final IndexedChain first;
   private final IndexedChain second;

   // Both chains must give the term the same coefficient as the original grid.
   public final boolean holdsRule1(final ScalarTerm scalarTerm) {
      // cellAt is called again for each comparison rather than stored, so the check relies on it
      // returning the same value every time.
      if (this.step.getOwner().cellAtWith(scalarTerm, this.first).equals(this.step.getOwner().cellAt(scalarTerm, this.context))) {
         if (this.step.getOwner().cellAtWith(scalarTerm, this.second).equals(this.step.getOwner().cellAt(scalarTerm, this.context))) {
            // The last two tests read the coefficients through coefficientOf, separately from
            // cellAtWith, so both ways of reading a chain must agree with the grid.
            if (this.first.coefficientOf(scalarTerm).equals(this.step.getOwner().cellAt(scalarTerm, this.context))) {
               if (this.second.coefficientOf(scalarTerm).equals(this.step.getOwner().cellAt(scalarTerm, this.context))) {
                  return true;
               }

               return false;
            }

            return false;
         }

         return false;
      }

      return false;
   }

   public final Object apply(final Object o) {
      return BooleanValue.boxBoolean(this.holdsRule1((ScalarTerm) o));
   }

   /**
    * Only step is null-checked; context and the chains are stored as given.
    */
   public Rule1Check(final Rule1Step step, final Context2 context, final IndexedChain first, final IndexedChain second) {
      if (step == null) {
         throw new NullPointerException();
      } else {
         this.step = step;
         this.context = context;
         this.first = first;
         this.second = second;
      }
   }
}
