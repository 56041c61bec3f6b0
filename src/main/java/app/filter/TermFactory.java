package app.filter;

import filter.EqualityTermFactory;

public final class TermFactory extends EqualityTermFactory {
   public static TermFactory MODULE$;
   public static TermFactory INSTANCE;

   static {
      new TermFactory();
   }

   private TermFactory() {
      MODULE$ = INSTANCE = this;
   }
}
