/*
 * Base for terms that hold an array of chains in a given context and expose them as a sequence.
 * Subclasses supply the operator name and the zero and one tests, while this class supplies
 * iteration, lookup, equality and rendering. Equality and hashing depend only on the chains, never
 * on the context.
 */
package app.filter;

import app.bridge.Filter;
import app.collection.Element;
import app.core.IndexedChain;
import app.network.AtomicWeight;
import app.network.Space;
import app.util.Rewriter;
import app.util.Seqs;

public abstract class AbstractTerm extends AtomicWeight implements Rewriter, app.collection.cK {
   private final IndexedChain[] chains;
   private final Space context;

   public int count() {
      return this.chains.length;
   }

   public int length() {
      return this.count();
   }

   /**
    * Each call creates a new iterator over the array, so callers never share iteration state.
    */
   public Element iterator() {
      return new collection.ArraySeq(this.chains).iterator();
   }

   public z.by I() {
      return z.by.of(this.iterator());
   }

   public app.collection.Context2 chains() {
      return new B.K_2(app.collection.ValueOps.list(this).toArray());
   }

   public IndexedChain elementAt(final int i) {
      return this.chains[i];
   }

   public boolean isEmpty() {
      return this.chains.length == 0;
   }

   public boolean includes(final IndexedChain lc) {
      // Linear search that relies on each chain's equals.
      return java.util.Arrays.asList(this.chains).contains(lc);
   }

   public app.collection.Node node() {
      return new B.s_2(java.util.Arrays.asList(this.chains));
   }

   public abstract String operatorName();

   public Space getContext() {
      return this.context;
   }

   @Override
   public Filter getOperand() {
      // Collects what MapLeft yields for every chain, in array order.
      return B.t_2.MODULE$.empty().a(this.iterator().flatMap(new MapLeft(this)));
   }

   @Override
   public Filter getLeftOperand() {
      return B.t_2.MODULE$.empty().a(this.iterator().flatMap(new MapChildren(this)));
   }

   /**
    * Always empty, whatever the chains are.
    */
   @Override
   public Filter getRightOperand() {
      return Seqs.INSTANCE.<IndexedChain>factory().empty();
   }

   @Override
   public boolean equals(final Object other) {
      // Arrays.equals compares position by position, so the same chains in a different order make
      // a different term.
      return other instanceof AbstractTerm && java.util.Arrays.equals(this.chains, ((AbstractTerm) other).chains);
   }

   @Override
   public int hashCode() {
      return java.util.Arrays.hashCode(this.chains);
   }

   @Override
   public String toString() {
      // Zero renders as true and one as false; any other term renders each row with
      // RenderComparison and folds the pieces left to right with ConjunctionText.
      if (this.isZero()) {
         return "true";
      }
      if (this.isOne()) {
         return "false";
      }
      final Element it = this.iterator().map(new RenderComparison(this));
      Object res = it.next();
      while (it.hasNext()) {
         res = new ConjunctionText(this).a(res, it.next());
      }
      return (String) res;
   }

   public AbstractTerm(final IndexedChain[] chains, final Space context) {
      // The array is stored as given, not copied, so later changes to it show through.
      this.chains = chains;
      this.context = context;
   }
}
