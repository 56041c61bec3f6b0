/*
 * Maps a (coefficient, term) Frame to that coefficient's contribution to one target term. A term
 * equal to the target yields its coefficient unchanged. A nested IndexedChain yields the
 * coefficient times the target's value inside that chain, read through the owner's cellAtWith. Any
 * other term yields zero, and a null frame raises MatchError.
 */
package app.core;

import app.func.FunctionBase;
import app.lang.Frame;
import app.lang.MatchError;
import app.lang.Serial;
import app.network.ScalarTerm;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

public final class CellFilter extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final CellularAutomatonTest owner;
   private final ScalarTerm target;

   public final ArbitraryInt filterCell(final Frame pair) {
      final Frame frame = pair;
      if (frame != null) {
         final ArbitraryInt arbitraryInt = (ArbitraryInt) frame.first();
         final ScalarTerm scalarTerm = (ScalarTerm) frame.second();
         final ArbitraryInt arbitraryInt2 = arbitraryInt;
         final ScalarTerm scalarTerm2 = scalarTerm;
         final ScalarTerm target = this.target;
         // A null target matches only a null term, so equals is never called on null.
         if (target == null) {
            if (scalarTerm2 == null) {
               return arbitraryInt2;
            }
         } else if (target.equals(scalarTerm2)) {
            return arbitraryInt2;
         }

         // A nested chain contributes its own coefficient of the target, scaled.
         if (scalarTerm2 instanceof IndexedChain) {
            // For example, coefficient 3 on a chain whose cellAtWith value for the target is 2
            // gives 6.
            return arbitraryInt2.times(this.owner.cellAtWith(this.target, (IndexedChain) scalarTerm2));
         } else {
            // Terms that are neither the target nor a chain contribute zero, so summing over all
            // frames counts only the matching terms.
            return RationalFactory.MODULE$.zero();
         }
      } else {
         throw new MatchError(frame);
      }
   }

   public final Object apply(final Object o) {
      return this.filterCell((Frame) o);
   }

   /**
    * Only test is null-checked; a null target is allowed and is handled in filterCell.
    */
   public CellFilter(final CellularAutomatonTest test, final ScalarTerm target) {
      if (test == null) {
         throw new NullPointerException();
      } else {
         this.owner = test;
         this.target = target;
      }
   }
}
