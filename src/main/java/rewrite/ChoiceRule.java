/*
 * Builds its rule from the owner of a BuildTerms, passing that owner two further rules,
 * ChoiceFirstRule and ChoiceSecondRule, each built from this instance. Every call to c() or
 * build() creates new helper objects.
 */
package rewrite;

public final class ChoiceRule extends I.a_2 implements t.aT {
   public N.K_2 build() {
      return this.source.getOwner().b(new ChoiceFirstRule(this), new ChoiceSecondRule(this));
   }

   public BuildTerms getSource() {
      return this.source;
   }

   public Object c() {
      return this.build();
   }

   public ChoiceRule(BuildTerms source) {
      super();
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.source = source;
      }
   }

   public static final long serialVersionUID = 0L;

   private final BuildTerms source;
}
