/*
 * Singleton that builds Constraint values from streams of atoms. merge solves the left elements
 * first, then solves the right elements against a set holding the left result. A conflict found on
 * the right is reported to an EventSink and turns the whole result into the single constraint for
 * the first left atom's name. collect folds elements into a Constraint, starting from getDefault,
 * which has empty sides in the root scope. Overloads without a sink use the sink from Defaults,
 * and Stream overloads pass their iterators on.
 */
package app.binding;

import builders.Accumulator;

import app.collection.Context;
import app.collection.Element;
import app.collection.Node;
import collection.NodeLike;
import app.collection.Stream;

import core.Empties;
import core.Expander;
import core.MatchError;
import core.Rewriter;
import core.Vectors;

import filters.Empty;

import app.network.Defaults;
import logic.Folds;
import app.network.Space;
import logic.Scopes;
import app.network.EventSink;

import messages.Reasons;

import app.seq.FoundBadElement;
import app.seq.FilteredSortedResult;
import ops.SeqEngine;
import app.seq.SeqOps;
import app.seq.SearchResult;

import reflect.ClassTags;

import app.binding.LazyTerms;

public final class ConstraintSolver implements Rewriter {
  public static ConstraintSolver MODULE$;
  public static ConstraintSolver INSTANCE;
  private final SeqEngine engine;
  private final Constraint defaultConstraint;

  static {
    new ConstraintSolver();
  }

  /**
   * Runs collectUntil with GreaterThanComparator over scope and a filter built from seen. A
   * filtered, sorted result becomes a sequence; a bad element is reported as a conflict and aborts
   * through ObjectSentinel.
   */
  private Context solve(final Element elements, final Node seen, final EventSink factory, final Space scope) {
    try {
      SearchResult result = SeqOps.MODULE$.collectUntil(elements, new AlwaysFalsePredicate(), new FilterByPredicate(seen), new IdentityFunction(), new GreaterThanComparator(scope), ClassTags.MODULE$.of(Atom.class));
      if (result instanceof FilteredSortedResult) {
        return SeqOps.MODULE$.toSeq(Vectors.MODULE$.wrap((Object[]) ((FilteredSortedResult) result).value()));
      }
      if (result instanceof FoundBadElement) {
        Atom bad = (Atom) ((FoundBadElement) result).value();
        factory.emit(bad, bad, Reasons.MODULE$.conflict(), scope);
        throw ObjectSentinel.MODULE$;
      }
      throw new MatchError(result);
    } catch (Throwable thrown) {
      // Every throwable, including the sentinel and MatchError, is rethrown unchanged and
      // undeclared.
      throw sneakyThrow(thrown);
    }
  }

  public Constraint merge(final Element leftElements, final Element rightElements, final EventSink factory, final Space scope) {
    // The left side is solved against an empty set, and this call sits outside the try, so a
    // conflict here throws out of merge instead of being caught below.
    Context left = this.solve(leftElements, (Node) Vectors.MODULE$.sets().apply(Empty.MODULE$), factory, scope);
    Accumulator seen = new Accumulator();
    // The left atoms become the set that the right side is solved against.
    seen.addAll((NodeLike) left);

    Constraint result;
    try {
      Context right = this.solve(rightElements, seen, factory, scope);
      result = new Constraint(left, right, scope);
    } catch (Throwable e) {
      // only the sentinel thrown by solve means the right side conflicts
      ObjectSentinel sentinel = ObjectSentinel.MODULE$;
      if (sentinel == null ? e != null : !sentinel.equals(e)) {
        throw e;
      }
      // On a right-side conflict the result is single for the name of the first left atom, which
      // prints as "false".
      result = this.single(((Atom) left.get(0)).name(), scope);
    }

    return result;
  }

  public Constraint merge(final Element leftElements, final Element rightElements, final Space scope) {
    return this.merge(leftElements, rightElements, Defaults.MODULE$.getSink(), scope);
  }

  public Constraint merge(final Stream leftStream, final Stream rightStream, final Space scope) {
    return this.merge(leftStream.iterator(), rightStream.iterator(), scope);
  }

  public Constraint getDefault() {
    return this.defaultConstraint;
  }

  public Constraint single(final IndexedName v, final Space scope) {
    // Builds one atom of v.size() empty chains and places it on both sides, which gives an isOne
    // constraint.
    Atom atom = BinderFactory.MODULE$.create(v, Vectors.MODULE$.wrap((Object[]) Expander.MODULE$.fill(v.size(), new DefaultElementFn(), ClassTags.MODULE$.of(app.core.IndexedChain.class))), scope);
    return new Constraint(Vectors.MODULE$.wrap((Object[]) (new Atom[]{atom})), Vectors.MODULE$.wrap((Object[]) (new Atom[]{atom})), scope);
  }

  public Constraint fromConstraint(final Constraint other) {
    Atom first;
    // other must hold at least one atom; when both sides are empty, get(0) on the right fails.
    if (other.getLeft().isEmpty()) {
      first = (Atom) other.getRight().get(0);
    } else {
      first = (Atom) other.getLeft().get(0);
    }

    return this.single(first.name(), other.getContext());
  }

  public Constraint collect(final Element elements, final EventSink factory, final Space scope) {
    return (Constraint) Folds.MODULE$.fold(elements, this.getDefault(), new ConstraintOrderingFn(factory, scope), ClassTags.MODULE$.of(Constraint.class));
  }

  public Constraint collect(final Element elements, final Space scope) {
    return this.collect(elements, Defaults.MODULE$.getSink(), scope);
  }

  public Constraint collect(final Stream stream, final Space scope) {
    return this.collect(stream.iterator(), scope);
  }

  private ConstraintSolver() {
    MODULE$ = INSTANCE = this;
    this.engine = SeqEngine.MODULE$;
    // Empty sides in the root scope: the constraint is isZero, prints "true" and is the start
    // value of the fold.
    this.defaultConstraint = new Constraint((Context) Empties.MODULE$.seqs().emptySeq(), (Context) Empties.MODULE$.seqs().emptySeq(), Scopes.MODULE$.root());
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
