/*
 * A constraint holds two sides of Atom values, left and right, plus the Space that orders them and
 * decides whether it accepts them. toString shows left atoms as they are and right atoms with a
 * leading '!'. Two empty sides print "true", and a non-empty left equal to the right prints
 * "false". Sides are re-merged through ConstraintSolver when the scope changes or when new sides
 * are not subsequences of the old ones. They can also be split or partitioned into pairs of
 * constraints in the same scope. Derived sets, the view and the hash are computed lazily once
 * under the instance lock, each marked by a bit so later calls skip the work.
 */
package app.binding;

import app.collection.Context;
import app.collection.Element;
import app.collection.Node;
import collection.Sequence;

import core.Binder;
import core.Empties;
import core.Expander;
import core.Frame;
import core.MatchError;
import core.Rewriter;
import core.Vectors;

import app.bridge.Filter;

import app.network.AtomicWeight;
import app.network.Defaults;
import app.network.Expression;
import app.network.ExpressionOps;
import app.network.Space;
import app.network.EventSink;

import app.seq.FoundIndex;
import app.seq.IndexResult;
import app.seq.NotFoundIndex;
import app.seq.SeqOps;

import reflect.ClassTags;

import runtime.BoxedUnit;

import app.binding.LazyTerms;

public class Constraint extends AtomicWeight implements Expression, Rewriter, predicates.PredicateSet {
  /**
   * Atoms that toString prints as they are; getFacts and leftSideFor read this side.
   */
  private final Context left;
  /**
   * Atoms that toString prints with a leading '!'; getNegatedFacts, getRejected and the view are
   * built from this side.
   */
  private final Context right;
  /**
   * Supplies the ordering for binary searches and comparisons, and decides through accepts whether
   * withContext must re-merge.
   */
  private final Space scope;
  /**
   * Lazy caches, one bit of bitmap each: view 2, operand 4, leftOperand 8, narrowed 16, widened
   * 32.
   */
  private Node view;
  private Filter operand;
  private Filter leftOperand;
  private Filter narrowed;
  private Filter widened;
  /**
   * Cached hashCode result, valid once bit 1 of hashBitmap is set.
   */
  private int hashValue;
  // bit flags marking which lazily computed fields are already set
  public volatile int bitmap;
  private volatile int hashBitmap;

  public boolean accepts(final Space scope) {
    return ExpressionOps.accepts(this, scope);
  }

  public Context getLeft() {
    return this.left;
  }

  public Context getRight() {
    return this.right;
  }

  public z.cK parts() {
    return (z.cK) this.getLeft();
  }

  public Context relation() {
    return this.getRight();
  }

  public Context left() {
    return this.getLeft();
  }

  public Context right() {
    return this.getRight();
  }

  public Space flags() {
    return this.getContext();
  }

  public Context positiveOccurrences(final IndexedName v) {
    return this.leftSideFor(v);
  }

  public Context negativeOccurrences(final IndexedName v) {
    return this.rightSideFor(v);
  }

  public Context falseBranch() {
    return this.getLeft();
  }

  public Context trueBranch() {
    return this.getRight();
  }

  public app.bridge.Filter variables() {
    return this.getOperand();
  }

  /**
   * Negation swaps the sides, so every plain atom becomes a '!' atom and back; the scope is kept.
   */
  public Constraint negate() {
    return this.swapped();
  }

  /**
   * Counts atoms on both sides, so an empty constraint is simple too, unlike with isSingleton.
   */
  public boolean isSimple() {
    return this.arity() <= 1;
  }

  public boolean isTrivial() {
    return this.isZero();
  }

  public Constraint restrict(final Space scope) {
    return this.withContext(scope);
  }

  public boolean admits(final Space scope) {
    return this.accepts(scope);
  }

  /**
   * Sorts each atom by whether the matching side of other contains it (equals via contains). For a
   * left side of [a, b] and other's left of [b], the first result gets left [b] and the second
   * gets left [a]. Both results keep this scope and take their new sides without merging.
   */
  public app.lang.Frame split(final Constraint other) {
    java.util.ArrayList<Object> l1 = new java.util.ArrayList<Object>(), l2 = new java.util.ArrayList<Object>(), r1 = new java.util.ArrayList<Object>(), r2 = new java.util.ArrayList<Object>();
    java.util.ArrayList<Object> ol = app.collection.ValueOps.list(other.getLeft()), or = app.collection.ValueOps.list(other.getRight());
    for (Object a : app.collection.ValueOps.list(this.getLeft())) {
      (ol.contains(a) ? l1 : l2).add(a);
    }
    for (Object a : app.collection.ValueOps.list(this.getRight())) {
      (or.contains(a) ? r1 : r2).add(a);
    }
    return new app.lang.Frame(new Constraint(new app.bridge.CellList(l1.toArray()), new app.bridge.CellList(r1.toArray()), this.getContext()),
        new Constraint(new app.bridge.CellList(l2.toArray()), new app.bridge.CellList(r2.toArray()), this.getContext()));
  }

  /**
   * Each side is partitioned on its own by selector; the b parts of both sides form the first
   * constraint and the c parts the second, both in this scope.
   */
  public app.lang.Frame partition(final t.H_2 selector) {
    core.Frame l = this.getLeft().partition(selector), r = this.getRight().partition(selector);
    return new app.lang.Frame(new Constraint((Context) l.b(), (Context) r.b(), this.getContext()), new Constraint((Context) l.c(), (Context) r.c(), this.getContext()));
  }

  /**
   * Returns a new CellList over an array copy of the left side, not the side itself.
   */
  public app.collection.aP getFacts() {
    return new app.bridge.CellList(app.collection.ValueOps.list(this.getLeft()).toArray());
  }

  public app.collection.aP getNegatedFacts() {
    return new app.bridge.CellList(app.collection.ValueOps.list(this.getRight()).toArray());
  }

  public app.collection.dv getRejected() {
    return new B.s_2(app.collection.ValueOps.list(this.getRight()));
  }

  public Space getContext() {
    return this.scope;
  }

  /**
   * If scope already accepts this constraint, it is returned unchanged. Otherwise every atom is
   * mapped into the new scope through MergeWithLeft or MergeWithRight, and both sides are merged
   * afresh; a conflict on the right gives the single "false" form.
   */
  public Constraint withContext(final Space scope) {
    return this.accepts(scope) ? this : ConstraintSolver.MODULE$.merge(this.getLeft().iterator().map(new MergeWithLeft(this, scope)), this.getRight().iterator().map(new MergeWithRight(this, scope)), scope);
  }

  /**
   * New sides that are subsequences of the current ones are taken without re-solving, and if their
   * lengths also match nothing was dropped, so this object is returned. Any other sides go through
   * ConstraintSolver.merge, which reports conflicts to factory.
   */
  public Constraint rebuild(final Context p1, final Context p2, final EventSink factory, final Space scope) {
    return SeqOps.MODULE$.isSubsequence(p1.iterator(), this.getLeft().iterator()) && SeqOps.MODULE$.isSubsequence(p2.iterator(), this.getRight().iterator()) ? (this.getLeft().length() == p1.length() && this.getRight().length() == p2.length() ? this : new Constraint(p1, p2, scope)) : ConstraintSolver.MODULE$.merge(p1.iterator(), p2.iterator(), factory, scope);
  }

  public Constraint rebuild(final Context p1, final Context p2, final Space scope) {
    return this.rebuild(p1, p2, Defaults.MODULE$.getSink(), scope);
  }

  /**
   * Compares only lengths, not elements, before reusing this; new sides are taken as given and not
   * re-solved.
   */
  public Constraint replaceSides(final Context p1, final Context p2, final Space scope) {
    return this.getLeft().length() == p1.length() && this.getRight().length() == p2.length() ? this : new Constraint(p1, p2, scope);
  }

  public Node getView() {
    // Double-checked lazy init: the volatile bitmap is read without the lock, then rechecked under
    // it so the view is built once; the other lazy getters follow the same pattern.
    if ((this.bitmap & 2) == 0) {
      synchronized (this) {
        if ((this.bitmap & 2) == 0) {
          this.view = new ConstraintView(this, this.getRight());
          this.bitmap |= 2;
        }

        BoxedUnit unit = BoxedUnit.UNIT;
      }
    }

    return this.view;
  }

  public Context leftSideFor(final IndexedName v) {
    return this.sideFor(v, this.getLeft());
  }

  public Context rightSideFor(final IndexedName v) {
    return this.sideFor(v, this.getRight());
  }

  // returns the run of atoms in the sorted side whose name is v
  private Context sideFor(final IndexedName v, final Context p1) {
    Context result;
    // A name absent from the set built by getRightOperand returns an empty sequence without
    // searching.
    if (this.getRightOperand().contains(v)) {
      // Probe atom named v whose v.size() terms come from DefaultElementSupplier; it need not
      // equal a stored atom, since a miss is settled through the insertion point below.
      Atom atom = BinderFactory.MODULE$.create(v, Vectors.MODULE$.wrap((Object[]) Expander.MODULE$.fill(v.size(), new DefaultElementSupplier(this), ClassTags.MODULE$.of(app.core.IndexedChain.class))), this.getContext());
      // The side must be sorted by the scope ordering for this search and the neighbour checks to
      // hold.
      IndexResult found = SeqOps.MODULE$.binarySearch(p1, 0, p1.length(), atom, this.getContext().ordering());
      if (found instanceof FoundIndex) {
        result = this.trimRange(((FoundIndex) found).index(), v, p1);
      } else {
        if (!(found instanceof NotFoundIndex)) {
          throw new MatchError(found);
        }

        // Example: for a side of [a1, b1, b2, c1] and a probe for b that misses at insertion point
        // 2, p1.get(1) is named b, so trimRange(1) yields [b1, b2].
        int point = ((NotFoundIndex) found).index();
        if (point > 0) {
          IndexedName before = ((Atom) p1.get(point - 1)).name();
          if (before == null ? v == null : before.equals(v)) {
            return this.trimRange(point - 1, v, p1);
          }
        }

        if (point < p1.length()) {
          IndexedName at = ((Atom) p1.get(point)).name();
          if (at == null ? v == null : at.equals(v)) {
            return this.trimRange(point, v, p1);
          }
        }

        // Neither neighbour has name v, so the result is an empty slice of the same side.
        result = this.unwrap((Context) p1.slice(0, 0));
      }
    } else {
      result = this.unwrap((Context) Empties.MODULE$.seqs().emptySeq());
    }

    return result;
  }

  private Context unwrap(final Context p1) {
    return p1;
  }

  // widens [i, i + 1) to all neighbouring atoms named v
  private Context trimRange(int i, final IndexedName v, final Context p1) {
    int j = i + 1;

    // Steps i left while the atom before it is named v, with null matching only null.
    for(; i > 0; --i) {
      IndexedName previous = ((Atom) p1.get(i - 1)).name();
      if (previous == null) {
        if (v != null) {
          break;
        }
      } else if (!previous.equals(v)) {
        break;
      }
    }

    // Steps j right the same way, so slice(i, j) covers the whole run with name v.
    while(j < p1.length()) {
      IndexedName next = ((Atom) p1.get(j)).name();
      if (next == null) {
        if (v != null) {
          break;
        }
      } else if (!next.equals(v)) {
        break;
      }

      ++j;
    }

    return this.unwrap((Context) p1.slice(i, j));
  }

  @Override
  public Filter getOperand() {
    if ((this.bitmap & 4) == 0) {
      synchronized (this) {
        if ((this.bitmap & 4) == 0) {
          // Union over both sides of what each atom yields through flatMap, built once and then
          // reused.
          this.operand = (Filter) Vectors.MODULE$.sets().emptySet().addAll(this.getLeft().iterator().flatMap(new LeftSymbolsFn(this))).addAll(this.getRight().iterator().flatMap(new RightSymbolsFn(this)));
          this.bitmap |= 4;
        }

        BoxedUnit unit = BoxedUnit.UNIT;
      }
    }

    return this.operand;
  }

  @Override
  public Filter getLeftOperand() {
    if ((this.bitmap & 8) == 0) {
      synchronized (this) {
        if ((this.bitmap & 8) == 0) {
          this.leftOperand = (Filter) Vectors.MODULE$.sets().emptySet().addAll(this.getLeft().iterator().flatMap(new LeftWeightsFn(this))).addAll(this.getRight().iterator().flatMap(new RightWeightsFn(this)));
          this.bitmap |= 8;
        }

        BoxedUnit unit = BoxedUnit.UNIT;
      }
    }

    return this.leftOperand;
  }

  @Override
  public Filter getRightOperand() {
    if ((this.bitmap & 16) == 0) {
      synchronized (this) {
        if ((this.bitmap & 16) == 0) {
          // Holds one mapped value per atom (map, not flatMap) from both sides; sideFor tests
          // names against this set.
          this.narrowed = (Filter) Vectors.MODULE$.sets().emptySet().addAll(this.getLeft().iterator().map(new LeftNamesFn(this))).addAll(this.getRight().iterator().map(new RightNamesFn(this)));
          this.bitmap |= 16;
        }

        BoxedUnit unit = BoxedUnit.UNIT;
      }
    }

    return this.narrowed;
  }

  public Filter partialVars() {
    if ((this.bitmap & 32) == 0) {
      synchronized (this) {
        if ((this.bitmap & 32) == 0) {
          this.widened = (Filter) Vectors.MODULE$.sets().emptySet().addAll(this.getLeft().iterator().flatMap(new LeftTermsFn(this))).addAll(this.getRight().iterator().flatMap(new RightTermsFn(this)));
          this.bitmap |= 32;
        }

        BoxedUnit unit = BoxedUnit.UNIT;
      }
    }

    return this.widened;
  }

  @Override
  public boolean isZero() {
    // No atoms at all; toString prints "true".
    return this.getLeft().isEmpty() && this.getRight().isEmpty();
  }

  @Override
  public boolean isOne() {
    // The left is non-empty and element-wise equal to the right, as when single puts [a] on both
    // sides; toString prints "false".
    return !this.getLeft().isEmpty() && this.getLeft().sameElements((Sequence) this.getRight());
  }

  /**
   * Total number of atoms over both sides.
   */
  public int arity() {
    return this.getLeft().length() + this.getRight().length();
  }

  public Element sortedSides() {
    // Left atoms, followed lazily by whatever RightAtomsFn supplies for the right side.
    return this.getLeft().iterator().map(new LeftAtomsFn(this)).concat(new RightAtomsFn(this));
  }

  public Frame intersectWith(final Constraint other) {
    // Comparisons use this constraint's scope, for its own sides and for other's sides.
    ConstraintOrdering ordering = new ConstraintOrdering(this);
    Frame leftSplit = SeqOps.MODULE$.splitCommon(this.getLeft(), other.getLeft(), ordering);
    if (leftSplit != null) {
      Frame y1 = new Frame(leftSplit.first(), leftSplit.second());
      Context c1 = (Context) y1.first();
      Context c2 = (Context) y1.second();
      Frame rightSplit = SeqOps.MODULE$.splitCommon(this.getRight(), other.getRight(), ordering);
      if (rightSplit != null) {
        Frame y2 = new Frame(rightSplit.first(), rightSplit.second());
        Context c3 = (Context) y2.first();
        Context c4 = (Context) y2.second();
        // The first result pairs the first parts of both splits and the second pairs the second
        // parts; a null split result raises MatchError.
        return new Frame(this.replaceSides(c1, c3, this.getContext()), this.replaceSides(c2, c4, this.getContext()));
      } else {
        throw new MatchError(rightSplit);
      }
    } else {
      throw new MatchError(leftSplit);
    }
  }

  public Frame splitBy(final Binder binder) {
    // Partitions left and right by binder on their own, then pairs the first parts and the second
    // parts as intersectWith does.
    Frame leftSplit = this.getLeft().partition(binder);
    if (leftSplit != null) {
      Frame y1 = new Frame(leftSplit.first(), leftSplit.second());
      Context c1 = (Context) y1.first();
      Context c2 = (Context) y1.second();
      Frame rightSplit = this.getRight().partition(binder);
      if (rightSplit != null) {
        Frame y2 = new Frame(rightSplit.first(), rightSplit.second());
        Context c3 = (Context) y2.first();
        Context c4 = (Context) y2.second();
        return new Frame(this.replaceSides(c1, c3, this.getContext()), this.replaceSides(c2, c4, this.getContext()));
      } else {
        throw new MatchError(rightSplit);
      }
    } else {
      throw new MatchError(leftSplit);
    }
  }

  public boolean isSingleton() {
    return this.arity() == 1;
  }

  public Constraint swapped() {
    return new Constraint(this.getRight(), this.getLeft(), this.getContext());
  }

  @Override
  public String toString() {
    String text;
    if (this.isZero()) {
      text = "true";
    } else if (this.isOne()) {
      text = "false";
    } else {
      // Left atoms as strings, then right atoms as "!" plus the atom, combined pairwise by
      // JoinTextFn.
      Element parts = this.getLeft().iterator().map(new ElementToString(this)).concat(new LazyMessage(this));
      // A non-zero constraint has at least one atom, so this guard does not fire for states that
      // reach this branch.
      if (!parts.hasNext()) {
        throw new Error();
      }

      text = (String) parts.reduceLeft(new JoinTextFn(this));
    }

    return text;
  }

  @Override
  public boolean equals(final Object other) {
    boolean same;
    if (other instanceof Constraint) {
      Constraint that = (Constraint) other;
      // Compares both sides element-wise in order and ignores scope, so constraints that differ
      // only in Space are equal.
      same = this.getLeft().sameElements((Sequence) that.getLeft()) && this.getRight().sameElements((Sequence) that.getRight());
    } else {
      same = false;
    }

    return same;
  }

  private int hash() {
    if ((this.hashBitmap & 1) == 0) {
      synchronized (this) {
        if ((this.hashBitmap & 1) == 0) {
          // Each side is hashed with its own seeds, so left and right do not contribute alike;
          // scope is left out, matching equals.
          this.hashValue = SeqOps.MODULE$.seqHash(this.getLeft(), 382621, 13) + SeqOps.MODULE$.seqHash(this.getRight(), 3801, 17);
          this.hashBitmap |= 1;
        }

        BoxedUnit unit = BoxedUnit.UNIT;
      }
    }

    return this.hashValue;
  }

  @Override
  public int hashCode() {
    return this.hash();
  }

  public Object evaluate(final Space scope) {
    // Evaluating in a scope means rebinding to it via withContext.
    return this.withContext(scope);
  }

  public Constraint(final Context left, final Context right, final Space scope) {
    this.left = left;
    this.right = right;
    this.scope = scope;
    // Runs after all three fields are set, so reset sees the final sides and scope.
    ExpressionOps.reset(this);
  }
}
