/*
 * A plan node that wraps one child plan with a quantifier, a schema of symbols and a condition;
 * PlanRewriter.rewrite builds it when no merge or push-down applies. Each derived value (the
 * wrapped constraint, the normalized query, validity, the flagged state, the child list and the
 * deterministic flag) is computed on its first call under the object's lock and then read from its
 * cached field. getConstraint rewrites the child's constraint through PlanRewriter.rewriteExpr and
 * then the decorator. withChildRef rebuilds through PlanRewriter.rewrite, so a rebuilt node may be
 * merged or pushed down instead of staying a LazyPlan.
 */
package bounds;

import collection.Builders;
import app.collection.Context2;
import collection.Joined;
import app.engine.AllQuantifier;
import app.engine.BoundExpr;
import app.engine.Quantifier;
import java.util.Objects;
import app.network.Space;
import app.plan.BindingContext;
import app.plan.Query;
import app.plan.Transform;
import app.plan.Vocabulary;
import rules.Rewriter;
import app.data.Builder;

/**
 * 以量词、模式与条件包装内层计划的计划节点。
 *
 * <p>派生值在首次访问时惰性计算，并由 {@link #initFlags} 的各位标记。
 */
public class LazyPlan implements WrappingPlan, Rewriter {

  private final Bound child;

  /**
   * 目标量词
   */
  private final Quantifier mode;

  private final Context2 schema;

  private final BoundExpr condition;

  private final Vocabulary context;

  private final Space origin;

  private final Transform decorator;

  private BoundExpr cachedExpr;

  private Query cachedRef;

  private boolean cachedValid;

  private boolean cachedSideEffect;

  private Context2 cachedSchema;

  private boolean cachedDeterministic;

  /**
   * Bit set of filled caches: 1 constraint, 2 normalized query, 4 validity, 8 flagged, 0x10 child
   * list, 0x20 deterministic flag. It is volatile, so a thread that sees a bit set also sees the
   * cached field written before that bit.
   */
  public volatile int initFlags;

  public Context2 getCache() {
    // Double-checked: the unlocked test skips the lock after the first call, and the test inside
    // the lock keeps two threads from both computing. The bit is set only after the field is
    // assigned.
    if ((initFlags & 0x10) == 0) {
      synchronized (this) {
        if ((initFlags & 0x10) == 0) {
          // The child list holds only the wrapped child, so traversals through getCache see
          // exactly one child.
          this.cachedSchema = WrappingPlanHelper.childSchema(this);
          initFlags |= 0x10;
        }
      }
    }
    return cachedSchema;
  }

  public boolean hasFlag() {
    if ((initFlags & 0x20) == 0) {
      synchronized (this) {
        if ((initFlags & 0x20) == 0) {
          this.cachedDeterministic = WrappingPlanHelper.childDeterministic(this);
          initFlags |= 0x20;
        }
      }
    }
    return cachedDeterministic;
  }

  public Space getSpace() {
    return BoundSupport.getSpace(this);
  }

  public BindingContext getDependencies() {
    return BoundSupport.getDependencies(this);
  }

  public Query getNorm() {
    return BoundSupport.getNorm(this);
  }

  public Bound getChild() {
    return this.child;
  }

  public Quantifier getMode() {
    return this.mode;
  }

  public Context2 getSchema() {
    return this.schema;
  }

  public BoundExpr getCondition() {
    return this.condition;
  }

  public Vocabulary getContext() {
    return this.context;
  }

  public Space getOrigin() {
    return this.origin;
  }

  /**
   * 由内层约束重写出的包装约束，再经 {@code decorator} 变换。
   */
  @Override
  public BoundExpr getConstraint() {
    if ((initFlags & 1) == 0) {
      synchronized (this) {
        if ((initFlags & 1) == 0) {
          // Passes the child's constraint together with this node's quantifier, schema, condition,
          // space, origin and context dependencies. The child itself is also passed, so that for
          // an existential quantifier rewriteExpr can find the child's kind.
          this.cachedExpr = this.decorator.transform(
              PlanRewriter.MODULE$.rewriteExpr(
                  this.getChild().getConstraint(),
                  this.getMode(),
                  this.getSchema(),
                  this.getCondition(),
                  this.getSpace(),
                  this.getOrigin(),
                  this.getContext().getDependencies(),
                  this.getChild()
              ),
              this.getSpace()
          );
          initFlags |= 1;
        }
      }
    }
    return cachedExpr;
  }

  /**
   * 全称量词时把内层规范化结果投影到模式上，否则原样沿用。
   */
  @Override
  public Query getNormalized() {
    if ((initFlags & 2) == 0) {
      synchronized (this) {
        if ((initFlags & 2) == 0) {
          // Example: under the universal quantifier with schema {x}, the child's normalized query
          // is projected on x; under any other quantifier it is reused as is.
          this.cachedRef = Objects.equals(this.getMode(), AllQuantifier.MODULE$)
            ? this.getChild().getNormalized().project(this.getSchema())
            : this.getChild().getNormalized();
          initFlags |= 2;
        }
      }
    }
    return cachedRef;
  }

  @Override
  public boolean isNormalized() {
    if ((initFlags & 4) == 0) {
      synchronized (this) {
        if ((initFlags & 4) == 0) {
          // True only if the child is normalized and the registered norm equals this node's
          // normalized query. getNormalized fills bit 2 first if it is still clear, and because
          // the lock is reentrant that nested call does not block.
          this.cachedValid = this.getChild().isNormalized()
            && Objects.equals(this.getNorm(), this.getNormalized());
          initFlags |= 4;
        }
      }
    }
    return cachedValid;
  }

  @Override
  public boolean isFlagged() {
    if ((initFlags & 8) == 0) {
      synchronized (this) {
        if ((initFlags & 8) == 0) {
          this.cachedSideEffect = this.getChild().isFlagged();
          initFlags |= 8;
        }
      }
    }
    return cachedSideEffect;
  }

  /**
   * 内层计划与规范未变时返回自身，否则重建。
   */
  @Override
  public Bound withChildRef(Bound i, Query l) {
    // Returning this keeps the node's identity and its filled caches. Equality uses
    // Objects.equals, so a child that is equal but a distinct object also counts as unchanged.
    if (Objects.equals(this.getChild(), i) && Objects.equals(this.getNorm(), l)) return this;
    // The new norm enters the context through withRelations. The rebuild goes through rewrite, so
    // merging with a same-quantifier child or a push-down can apply.
    return PlanRewriter.MODULE$.rewrite(i, this.getMode(), this.getSchema(), this.getCondition(), this.getContext().withRelations(l), this.getOrigin(), decorator);
  }

  @Override
  public Query resolveRef(Query l) {
    // Under the universal quantifier the incoming query is made non-empty for the schema and
    // intersected with the child's normalized query; otherwise it passes through unchanged.
    return Objects.equals(this.getMode(), AllQuantifier.MODULE$)
      ? l.nonEmptyFor(this.getSchema()).intersect(this.getChild().getNormalized())
      : l;
  }

  @Override
  public String toString() {
    // Renders as "^ constraint (mode sym1 sym2)", then a newline and the child, so nested plans
    // print one per line. Calling it fills the constraint cache.
    return new Builder()
        .append("^ ")
        .append(this.getConstraint())
        .append(" (")
        .append(this.getMode())
        .append(" ")
        .append(((Joined) this.getSchema()
            .map(new ToTextFunction(this), Builders.MODULE$.builder()))
            .mkString(" "))
        .append(")\n")
        .append(this.getChild())
        .toString();
  }

  public LazyPlan(
      final Bound i,
      final Quantifier c1,
      final Context2 k1,
      final BoundExpr y,
      final Vocabulary s,
      final Space z,
      final Transform g) {
    this.child = i;
    this.mode = c1;
    this.schema = k1;
    this.condition = y;
    this.context = s;
    this.origin = z;
    this.decorator = g;
    // Runs after every field is assigned, so helpers that read this node through its getters see
    // the constructor's values.
    BoundSupport.register(this);
    WrappingPlanHelper.init(this);
  }
}
