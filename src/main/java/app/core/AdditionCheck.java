/*
 * A predicate over one ScalarTerm that checks whether coefficients add up. The term's coefficient
 * in the first chain plus its coefficient in the second must equal its coefficient in the expected
 * chain. AdditionStep maps this over every cell of the test.
 */
package app.core;

import app.func.BooleanValue;
import app.func.FunctionBase;
import app.lang.Serial;
import app.network.ScalarTerm;

public final class AdditionCheck extends FunctionBase implements Serial {
   public static final long serialVersionUID = 0L;
   private final IndexedChain first;
   private final IndexedChain second;
   private final IndexedChain expected;

   public final boolean holdsAddition(final ScalarTerm scalarTerm) {
      // For example, coefficients 2 and -3 pass only if the expected chain gives -1.
      return this.first.coefficientOf(scalarTerm).plus(this.second.coefficientOf(scalarTerm)).equals(this.expected.coefficientOf(scalarTerm));
   }

   public final Object apply(final Object o) {
      return BooleanValue.boxBoolean(this.holdsAddition((ScalarTerm) o));
   }

   public AdditionCheck(final AdditionStep step, final IndexedChain first, final IndexedChain second, final IndexedChain expected) {
      this.first = first;
      this.second = second;
      this.expected = expected;
   }
}
