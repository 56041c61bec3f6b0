/*
 * Runs a reduction loop whose state lives in shared mutable slots. termSlot$1 holds the current
 * term, firstChange$1 gates each further round, and changedSlot$1 records whether any round
 * changed the term. Results come back only through these slots, since c() returns I.o_2.a.
 */
package app.plan;

import bounds.Bound;
import logic.Formula;

import t.aY;

public final class ReduceLoopAction extends I.c_2 implements t.aT {
   public static final long serialVersionUID = 0L;
   private final Resolver $outer;
   private final boolean isAgentTask$5;
   private final Formula formula$5;
   private final I.w_2 termSlot$1;
   private final I.n_2 firstChange$1;
   private final I.n_2 changedSlot$1;

   @Override
   public final void a() {
      this.b();
   }

   // Expands one level at a time while the last step changed something and the term is still reducible.
   @Override
   public void b() {
      // If firstChange$1 starts false, the body never runs and all three slots are left untouched.
      while (this.firstChange$1.a && this.$outer.isReducible((Bound) this.termSlot$1.a, this.isAgentTask$5, this.formula$5)) {
         Bound redex = (Bound) this.termSlot$1.a;
         // Each round expands by depth 1 from the term's own normalized query, not from the empty
         // query that ExpandThunk uses.
         aY expanded = this.$outer.expandDepth(redex, redex.getNormalized(), 1);
         if (expanded == null) {
            throw new t.ae(expanded);
         }

         aY pair = new aY(expanded.b(), expanded.c());
         Bound next = (Bound) pair.b();
         boolean changedNow = I.p_2.a(pair.c());
         this.termSlot$1.a = next;
         this.firstChange$1.a = changedNow;
         if (changedNow) {
            // changedSlot$1 is only ever set to true here and never cleared, so it ends true if
            // any round reported a change.
            this.changedSlot$1.a = true;
         }
      }
   }

   @Override
   public final Object c() {
      this.a();
      return I.o_2.a;
   }

   public ReduceLoopAction(final Resolver $outer, final boolean isAgentTask$5, final Formula formula$5, final I.w_2 termSlot$1, final I.n_2 firstChange$1, final I.n_2 changedSlot$1) {
      if ($outer == null) {
         throw new NullPointerException();
      }
      this.$outer = $outer;
      this.isAgentTask$5 = isAgentTask$5;
      this.formula$5 = formula$5;
      this.termSlot$1 = termSlot$1;
      this.firstChange$1 = firstChange$1;
      this.changedSlot$1 = changedSlot$1;
   }
}
