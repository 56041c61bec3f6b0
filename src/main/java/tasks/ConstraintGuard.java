/*
 * ConstraintGuard holds the test ExistsTask.isApplicable uses. isPlain holds when the first prefix
 * quantifier equals the existential quantifier wrapped in Present and the expression is not
 * negated.
 */
package tasks;

import core.Maybe;
import core.Present;
import core.Rewriter;
import app.engine.BoundExpr;
import app.engine.ExistsQuantifier;
import seq.GuardSupport;

public final class ConstraintGuard implements Rewriter {
   public static ConstraintGuard MODULE$;
   private final GuardSupport provider;

   public boolean isPlain(BoundExpr qt) {
      Maybe prefix = qt.getPrefix().headOption();
      Present exists = new Present(ExistsQuantifier.MODULE$);
      // The null-safe equality compares the head of the prefix with Present(ExistsQuantifier);
      // negation rules the expression out regardless of its prefix.
      return (prefix == null ? exists == null : prefix.equals(exists)) && !qt.isNegated();
   }

   private ConstraintGuard() {
      MODULE$ = this;
      this.provider = GuardSupport.MODULE$;
   }

   static {
      new ConstraintGuard();
   }
}
