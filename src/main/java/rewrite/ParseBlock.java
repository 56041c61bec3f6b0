/*
 * Finishes a block whose scopes were opened earlier. The input nests a frame, the ":" separator
 * and the body Term. The frame holds a scope-pushing function and a depth. After the separator is
 * checked, BlockCallback pops scopes over a range built from depth, and then the pushing function
 * is applied to the body to give the result.
 */
package rewrite;

import I.e_2;
import I.p_2;
import N.F_2;
import t.H_2;
import t.aT;
import t.aY;
import t.ae;
import t.ao;

public final class ParseBlock extends e_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final ConnectiveRules outer;

   public final Term apply(final F_2 start) {
      if (start != null) {
         F_2 head = (F_2)start.b();
         Term next = (Term)start.c();
         if (head != null) {
            aY frame = (aY)head.b();
            if (frame != null) {
               H_2 pushScope = (H_2)frame.b();
               int depth = p_2.e(frame.c());
               Object separator = head.c();
               // Anything other than ":" in the separator position throws ae with the whole input;
               // no scopes are popped in that case.
               String expected = ":";
               if (expected == null) {
                  if (separator != null) {
                     throw new ae(start);
                  }
               } else if (!expected.equals(separator)) {
                  throw new ae(start);
               }

               // Scopes are popped before the body is wrapped. BlockCallback runs for each value
               // of the range built from 0 and depth, and each run pops one scope.
               ao.MODULE$.a(0).a(depth).m(new BlockCallback(this));
               return (Term)pushScope.f_(next);
            }
         }
      }

      // A null input, a null head or a null frame throws ae with the input.
      throw new ae(start);
   }

   public ConnectiveRules owner() {
      return this.outer;
   }

   public final Object f_(final Object o) {
      return this.apply((F_2)o);
   }

   public ParseBlock(final ConnectiveRules outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
