/*
 * Adds a recorded restriction to a term for one bound variable. The entry carries a TypedSymbol
 * and its index, and the symbol's name is looked up in the bindings reached through the enclosing
 * BracketCombiner. The combiner's token and that binding are matched together. Under AllQuantifier
 * an aU restriction becomes a premise of the term, and under ExistsQuantifier a conjunct. With
 * ag.MODULE$ the term passes through unchanged, and any other combination throws ae.
 */
package rewrite;

import I.j_2;
import I.p_2;
import app.engine.AllQuantifier;
import app.engine.ExistsQuantifier;
import app.engine.Quantifier;
import app.binding.IndexedName;
import t.aT;
import t.aU;
import t.aY;
import t.ae;
import t.ag;
import t.ah;
import t.ao;

public final class ApplyShift extends j_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final BracketCombiner outer;

   // A bound variable with a recorded restriction wraps the term in it, according to the kind of quantifier.
   public final Term apply(final Term term, final aY entry) {
      aY pair = new aY(term, entry);
      Term result = (Term)pair.b();
      aY indexed = (aY)pair.c();
      if (indexed != null) {
         TypedSymbol variable = (TypedSymbol)indexed.b();
         int index = p_2.e(indexed.c());
         if (variable != null) {
            Symbol name = variable.symbol();
            // The combiner's token and the value bindings().f_ gives for the name are packed
            // together, so quantifier and restriction are read back from one aY.
            aY binding = new aY(this.outer.token, this.outer.owner().owner().state().bindings().f_(name));
            Quantifier quant = (Quantifier)binding.b();
            ah restriction = (ah)binding.c();
            if (AllQuantifier.MODULE$.equals(quant)) {
               if (restriction instanceof aU) {
                  IndexedName sym = (IndexedName)((aU)restriction).c();
                  // For all, the result is restriction(variable) implies term. The variable number
                  // is counted from the far end of the body: with body.c() of 3, index 0 gives
                  // variable 2 and index 2 gives variable 0.
                  return ((Term)Power.MODULE$.function(sym).f_(ao.MODULE$.a((Object[])(new Operand[]{Power.MODULE$.variable(this.outer.body.c() - index - 1)})))).implies(result);
               }

               // Besides aU, only ag.MODULE$ is accepted, and it leaves the term as is; any other
               // restriction throws ae carrying the binding.
               if (!ag.MODULE$.equals(restriction)) {
                  throw new ae(binding);
               }
            } else {
               if (ExistsQuantifier.MODULE$.equals(quant) && restriction instanceof aU) {
                  IndexedName sym = (IndexedName)((aU)restriction).c();
                  // For exists, the result is restriction(variable) and term, using the same
                  // reversed index as the all case.
                  return ((Term)Power.MODULE$.function(sym).f_(ao.MODULE$.a((Object[])(new Operand[]{Power.MODULE$.variable(this.outer.body.c() - index - 1)})))).and(result);
               }

               if (!ag.MODULE$.equals(restriction)) {
                  throw new ae(binding);
               }
            }

            return result;
         }
      }

      // A null entry or a null variable ends here, throwing ae with the input pair.
      throw new ae(pair);
   }

   public final Object a(final Object o, final Object o1) {
      return this.apply((Term)o, (aY)o1);
   }

   public ApplyShift(final BracketCombiner outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
