/*
 * Singleton factory that builds NotEqualExpr values from single chains, streams or element
 * sequences, collapsing trivial inputs to two shared constants. fromBundle picks a path by size:
 * an empty stream yields the true constant, one element goes through fromExpression, and more go
 * through fromList, which runs a filter, map and sort search. fromBundleAlt instead folds a
 * sequence with SortExpressions, starting from the true constant. Both constants are built once,
 * by the private constructor the static initializer runs, against the default Space.
 */
package app.filter;

import base.ArrayOps;
import base.MatchError;
import base.Rewriter;
import app.filter.TermFactory;
import app.collection.Element;
import app.collection.Stream;
import expr.EmptyChain;
import app.core.IndexedChain;
import immutable.Empty;
import app.network.DefaultSettings;
import app.network.Reducer;
import app.network.Space;
import reflect.Type;
import util.EmptySequence;
import app.seq.FilteredSortedResult;
import app.seq.FoundBadElement;
import app.seq.SearchResult;
import util.Sequences;

public final class ExprFactory implements Rewriter {
   public static ExprFactory MODULE$;
   private final EmptySequence ordering;
   private final NotEqualExpr alwaysTrue;
   private final NotEqualExpr alwaysFalse;

   static {
      new ExprFactory();
   }

   public NotEqualExpr fromBundle(final Stream special, final Space space) {
      return special.isEmpty() ? this.getTrue() : (special.count() == 1 ? this.fromExpression((IndexedChain) special.next(), space) : this.fromList(special.iterator(), space));
   }

   public NotEqualExpr fromExpression(final IndexedChain expr, final Space space) {
      // A zero chain turns the result into the false constant and a literal into the true
      // constant; any other chain becomes a one-operand expression holding its primitive form.
      return (NotEqualExpr) (expr.isZero() ? this.getFalse() : (expr.isLiteral() ? this.getTrue() : new NotEqualExpr((IndexedChain[]) (new IndexedChain[]{expr.makePrimitive()}), space)));
   }

   public NotEqualExpr fromList(final Element callees, final Space space) {
      // The search receives the literal check, the zero check, the primitive mapper and the Space
      // ordering, and the kind of result it returns picks the branch below.
      SearchResult search = Sequences.MODULE$.firstNonZero(callees, new IsSimpleCheck(), new IsNullaryCheck(), new ArgMapper(), new CompareOrder(space), Type.MODULE$.of(IndexedChain.class));
      NotEqualExpr result;
      if (search instanceof FilteredSortedResult) {
         IndexedChain[] callee = (IndexedChain[]) ((FilteredSortedResult) search).value();
         IndexedChain[] sorted = (IndexedChain[]) Sequences.MODULE$.materialize(ArrayOps.MODULE$.wrap((Object[]) callee)).asTarget(Type.MODULE$.of(IndexedChain.class));
         result = new NotEqualExpr(sorted, space);
      } else {
         if (!(search instanceof FoundBadElement)) {
            // Any result other than the two handled kinds surfaces as a MatchError.
            throw new MatchError(search);
         }

         result = this.getFalse();
      }

      return result;
   }

   public NotEqualExpr getTrue() {
      return this.alwaysTrue;
   }

   public NotEqualExpr getFalse() {
      return this.alwaysFalse;
   }

   public NotEqualExpr create(final Stream special, final Space space) {
      return this.fromBundle(special, space);
   }

   public NotEqualExpr fromBundleAlt(final Element su, final Space space) {
      // Each element is combined through SortExpressions, beginning from the true constant.
      return (NotEqualExpr) Reducer.MODULE$.reduceWith(su, this.getTrue(), new SortExpressions(space), Type.MODULE$.of(NotEqualExpr.class));
   }

   public NotEqualExpr fromStreamAlt(final Stream bundle, final Space space) {
      return this.fromBundleAlt(bundle.iterator(), space);
   }

   private ExprFactory() {
      // MODULE$ is set before the constants are built, so the static instance is already published
      // when they are created.
      MODULE$ = this;
      this.ordering = EmptySequence.MODULE$;
      this.alwaysTrue = new NotEqualExpr((IndexedChain[]) t.d_2.MODULE$.createFromSeq(Empty.MODULE$, Type.MODULE$.of(IndexedChain.class)), DefaultSettings.MODULE$.defaultSpace());
      // The true constant wraps the operands created from Empty, while the false constant holds
      // the single EmptyChain element.
      this.alwaysFalse = new NotEqualExpr((IndexedChain[]) (new IndexedChain[]{EmptyChain.MODULE$.get()}), DefaultSettings.MODULE$.defaultSpace());
   }
}
