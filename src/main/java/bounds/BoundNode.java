/*
 * Binary node of a bound tree that holds two children, a vocabulary context, an arity and a
 * Transform. Its derived values (size, child list, constraint, normalized query and flags) are
 * computed from the children on first use. Each value is guarded by one bit of cacheState under
 * double-checked locking on the node, so it is computed at most once. withNorm and withArity
 * return the same node when nothing changes; otherwise they rebuild through BoundBuilder.build,
 * which may rebalance.
 */
package bounds;

import C.bW;

import app.engine.BoundExpr;
import app.engine.ExprFactory;

import app.network.Space;

import app.plan.BindingContext;
import app.plan.Query;
import app.plan.Transform;
import app.plan.Vocabulary;

import seq.Arity;

import t.aS;
import t.aY;
import t.ao;

import app.seq.StreamPredicates;

import app.collection.cK;
import app.collection.cL;
import app.collection.dV;

public class BoundNode implements Bound, aS {
  private final Bound left;
  private final Bound right;
  private final Vocabulary context;
  private final Arity arity;
  private final Transform factory;
  /**
   * Bits used: size 1, child list 2, constraint 4, normalized 8, normalized flag 16, hasFlag 32,
   * isFlagged 64.
   */
  private int size;
  private cK cachedList;
  private BoundExpr constraint;
  private Query normalized;
  private boolean normalizedFlag;
  private boolean flagged;
  private boolean isFlaggedValue;
  // Bit set of the lazily computed values above.
  public volatile int cacheState;

  public Space getSpace() {
    return BoundSupport.getSpace(this);
  }

  public BindingContext getDependencies() {
    return BoundSupport.getDependencies(this);
  }

  public Query getNorm() {
    return BoundSupport.getNorm(this);
  }

  public Bound left() {
    return this.left;
  }

  public Bound right() {
    return this.right;
  }

  public Vocabulary getContext() {
    return this.context;
  }

  public Arity getArity() {
    return this.arity;
  }

  public int size() {
    if ((this.cacheState & 1) == 0) {
      synchronized (this) {
        if ((this.cacheState & 1) == 0) {
          // Leaf children count as 0 through sizeOf.
          this.size = 1 + ao.MODULE$.a(BoundBuilder.MODULE$.sizeOf(this.left())).d(BoundBuilder.MODULE$.sizeOf(this.right()));
          // The bit is set after the field is written. Since cacheState is volatile, a thread that
          // sees the bit outside the lock also sees the value.
          this.cacheState |= 1;
        }

        I.o_2 unit = I.o_2.a;
      }
    }

    return this.size;
  }

  public cK getCache() {
    if ((this.cacheState & 2) == 0) {
      synchronized (this) {
        if ((this.cacheState & 2) == 0) {
          // The other lazy values iterate over this two-element list.
          this.cachedList = ao.MODULE$.a((Object[]) new Bound[]{this.left(), this.right()});
          this.cacheState |= 2;
        }

        I.o_2 unit = I.o_2.a;
      }
    }

    return this.cachedList;
  }

  public BoundExpr getConstraint() {
    if ((this.cacheState & 4) == 0) {
      synchronized (this) {
        if ((this.cacheState & 4) == 0) {
          // Each child's constraint comes through GetConstraint, is combined by
          // ExprFactory.fromList in this node's space, and is then passed through the node's
          // Transform.
          this.constraint = this.factory.transform(
              ExprFactory.MODULE$.fromList(
                  z.by.of(this.getCache().iterator()).c(new GetConstraint(this)), this.getSpace()
              ), this.getSpace()
          );
          this.cacheState |= 4;
        }

        I.o_2 unit = I.o_2.a;
      }
    }

    return this.constraint;
  }

  public Query getNormalized() {
    if ((this.cacheState & 8) == 0) {
      synchronized (this) {
        if ((this.cacheState & 8) == 0) {
          // Recursive, so each subtree's intersection is computed once and then reused.
          this.normalized = this.left().getNormalized().intersect(this.right().getNormalized());
          this.cacheState |= 8;
        }

        I.o_2 unit = I.o_2.a;
      }
    }

    return this.normalized;
  }

  public boolean isNormalized() {
    if ((this.cacheState & 16) == 0) {
      synchronized (this) {
        if ((this.cacheState & 16) == 0) {
          // Requires both children to be normalized and this node's norm to equal getNormalized(),
          // with null matching only null.
          this.normalizedFlag = this.left().isNormalized() && this.right().isNormalized() ? (this.getNorm() == null ? this.getNormalized() == null : this.getNorm().equals(this.getNormalized())) : false;
          this.cacheState |= 16;
        }

        I.o_2 unit = I.o_2.a;
      }
    }

    return this.normalizedFlag;
  }

  public boolean hasFlag() {
    if ((this.cacheState & 32) == 0) {
      synchronized (this) {
        if ((this.cacheState & 32) == 0) {
          this.flagged = StreamPredicates.MODULE$.anyMatch(z.by.of(this.getCache().iterator()).c(new FlagPredicate(this)));
          this.cacheState |= 32;
        }

        I.o_2 unit = I.o_2.a;
      }
    }

    return this.flagged;
  }

  public boolean isFlagged() {
    if ((this.cacheState & 64) == 0) {
      synchronized (this) {
        if ((this.cacheState & 64) == 0) {
          aY flags = new aY(I.p_2.a(this.left().isFlagged()), I.p_2.a(this.right().isFlagged()));
          boolean leftFlagged = I.p_2.a(flags.b());
          boolean rightFlagged = I.p_2.a(flags.c());
          boolean value;
          // Both children flagged gives true, and neither gives false. With one flagged, the
          // result is true unless the other child's constraint isOne: left flagged, right
          // unflagged with isOne constraint gives false.
          if (leftFlagged) {
            value = rightFlagged ? true : !this.right().getConstraint().isOne();
          } else {
            value = rightFlagged ? !this.left().getConstraint().isOne() : false;
          }
          this.isFlaggedValue = value;
          this.cacheState |= 64;
        }

        I.o_2 unit = I.o_2.a;
      }
    }

    return this.isFlaggedValue;
  }

  public Bound withNorm(Bound left, Bound right, Query norm) {
    Bound currentLeft = this.left();
    if (currentLeft == null ? left == null : currentLeft.equals(left)) {
      Bound currentRight = this.right();
      if (currentRight == null ? right == null : currentRight.equals(right)) {
        Query currentNorm = this.getNorm();
        if (currentNorm == null ? norm == null : currentNorm.equals(norm)) {
          return this;
        }
      }
    }
    // Keeps the current arity while swapping the context's norm.
    return BoundBuilder.MODULE$.build(left, right, this.getContext().withNorm(norm), this.getArity(), this.factory);
  }

  public Bound withArity(Bound left, Bound right, Arity arity) {
    Bound currentLeft = this.left();
    if (currentLeft == null ? left == null : currentLeft.equals(left)) {
      Bound currentRight = this.right();
      // Arity is compared by identity, so an equal but distinct arity still rebuilds.
      if ((currentRight == null ? right == null : currentRight.equals(right)) && this.getArity() == arity) {
        return this;
      }
    }
    return BoundBuilder.MODULE$.build(left, right, this.getContext(), arity, this.factory);
  }

  public aY pair(Query norm) {
    return new aY(norm, norm);
  }

  /**
   * Prefixes indent and inserts it after every newline: "a\nb" with two spaces becomes "  a\n  b".
   */
  public final String indent(String expr, String indent) {
    return (new bW()).h(indent).h(expr.replaceAll("\n", (new bW()).h("\n").h(indent).toString())).toString();
  }

  @Override
  public String toString() {
    // Each child is indented two spaces, and children are separated by a line holding "/\".
    return (new bW()).h("^ ").h(this.getConstraint()).h(" (/\\)\n").h(((dV) this.getCache().a(
        new IndentedStringMapper(this), cL.MODULE$.c())).a("\n/\\\n")
    ).toString();
  }

  public BoundNode(Bound left, Bound right, Vocabulary context, Arity arity, Transform factory) {
    this.left = left;
    this.right = right;
    this.context = context;
    this.arity = arity;
    this.factory = factory;
    BoundSupport.register(this);
  }
}
