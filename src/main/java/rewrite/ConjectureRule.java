/*
 * Turns a parsed annotated formula into a SortOrder. The input is a nested chain of F_2 values
 * whose c() parts, read left to right, are a comma, a role token, a comma and the formula Term.
 * Both comma positions must hold exactly ","; any other shape throws ae carrying the whole input.
 * The role token is looked up in ParserSupport's roles table. The term is kept as parsed or
 * closed, depending on whether the role is conjecture.
 */
package rewrite;

import I.e_2;
import N.F_2;
import t.aT;
import t.ae;

public final class ConjectureRule extends e_2 implements aT {
   public static final long serialVersionUID = 0L;
   private final ParserState outer;

   public final SortOrder apply(final F_2 start) {
      if (start != null) {
         F_2 beforeTerm = (F_2)start.b();
         Term z = (Term)start.c();
         if (beforeTerm != null) {
            F_2 withRole = (F_2)beforeTerm.b();
            if (withRole != null) {
               F_2 beforeRole = (F_2)withRole.b();
               String token = (String)withRole.c();
               // Here the role token sits in withRole, and the separators sit in beforeRole and
               // beforeTerm.
               if (beforeRole != null) {
                  Object separator = beforeRole.c();
                  String comma = ",";
                  // The part before the role token must equal ","; a different or null value
                  // throws ae.
                  if (comma == null) {
                     if (separator != null) {
                        throw new ae(start);
                     }
                  } else if (!comma.equals(separator)) {
                     throw new ae(start);
                  }

                  // The same check applies to the part between the role token and the term.
                  separator = beforeTerm.c();
                  comma = ",";
                  if (comma == null) {
                     if (separator != null) {
                        throw new ae(start);
                     }
                  } else if (!comma.equals(separator)) {
                     throw new ae(start);
                  }

                  // A conjecture is flagged on the parser state and keeps its term; other roles take the closed term.
                  String conjecture = "conjecture";
                  label50: {
                     if (token == null) {
                        if (conjecture == null) {
                           break label50;
                        }
                     } else if (token.equals(conjecture)) {
                        break label50;
                     }

                     // Any role other than conjecture, including a null token, stores the closed
                     // form of the term.
                     return new SortOrder((FormulaRole)ParserSupport.MODULE$.roles().f_(token), z.closed());
                  }

                  // Records on the parser state that a conjecture was seen; unlike other roles,
                  // its term is stored without closing.
                  this.outer.setConjecture(true);
                  return new SortOrder((FormulaRole)ParserSupport.MODULE$.roles().f_(token), z);
               }
            }
         }
      }

      throw new ae(start);
   }

   public final Object f_(final Object o) {
      return this.apply((F_2)o);
   }

   public ConjectureRule(final ParserState outer) {
      if (outer == null) {
         throw null;
      } else {
         this.outer = outer;
      }
   }
}
