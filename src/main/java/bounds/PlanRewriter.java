/*
 * Builds wrapping plans and the bound expressions they carry. rewrite chooses how to wrap a plan:
 * it merges a same-quantifier LazyPlan into one layer, distributes a universal wrap over a
 * BoundNode's children through RewriteFunction, pushes a wrap below a CachedNode, or otherwise
 * creates a new LazyPlan. rewriteExpr builds the quantified expression for a wrap.
 * LazyPlan.getConstraint calls it lazily, and it reads the plan tree through resolveBinding to
 * choose the extra terms for an existential wrap.
 */
package bounds;

import collection.Builders;
import app.collection.Context2;
import app.collection.Node;
import app.collection.Stream;
import collection.Traversable;
import app.engine.AllQuantifier;
import app.engine.BoundExpr;
import app.engine.ExistsQuantifier;
import app.engine.ExprFactory;
import app.engine.Quantifier;
import java.util.Objects;
import kinds.KindOf;
import kinds.Kinds;
import app.network.WeightFactory;
import app.network.Space;
import app.plan.BindingContext;
import app.plan.Transform;
import app.plan.Vocabulary;
import rules.Analysis;
import rules.Entry;
import rules.Found;
import rules.Kind;
import rules.MatchError;
import rules.NoAnalysis;
import rules.Rewriter;
import rules.Seqs;
import app.seq.SeqOps;
import seq.Settings;
import tasks.Rewritten;

/**
 * 包装计划的构建与包装约束的重写。
 */
public final class PlanRewriter implements Rewriter {

  public static PlanRewriter MODULE$;

  private final Settings settings;

  static {
    new PlanRewriter();
  }

  /**
   * 构建包装计划：同量词的嵌套包装合并为一层，
   * 其他可下推的节点把包装推入其子节点。
   */
  public Bound rewrite(
      Bound i,
      Quantifier c,
      Context2 k,
      BoundExpr y,
      Vocabulary s,
      Space z,
      final Transform g) {
    // Loops instead of recursing, so a chain of same-quantifier LazyPlans collapses in one pass;
    // each merge replaces i, k, y and z, then tests the inner child.
    while (true) {
      Bound current = i;
      if (current instanceof LazyPlan) {
        LazyPlan o = (LazyPlan) current;
        if (this.matchesRoot(o, c)) {
          Bound child = o.getChild();
          // The outer schema k comes first, then the inner schema; for example, outer {x} over
          // inner {y} gives {x, y}.
          Context2 schema = (Context2) k.concat((Traversable) o.getSchema(), Builders.MODULE$.builder());
          // The new condition and the inner plan's condition are conjoined in the inner plan's
          // origin, and that origin then replaces z.
          BoundExpr condition = ExprFactory.MODULE$.conjoinAll(
              Seqs.MODULE$.fromArray(new BoundExpr[] {y, o.getCondition()}),
              o.getOrigin()
          );
          z = o.getOrigin();
          y = condition;
          k = schema;
          i = child;
          continue;
        }
      } else if (current instanceof BoundNode) {
        BoundNode a = (BoundNode) current;
        // A universal wrap over a BoundNode is distributed: each child gets its own wrap with an
        // empty condition, and the list is rebuilt with the node's arity and the same decorator.
        if (this.matchesLazy(a, c)) {
          return BoundBuilder.MODULE$.buildFromList(
              (Context2) a.getCache()
                  .map(
                      new RewriteFunction(c, k, s, z, g),
                      Builders.MODULE$.builder()
                  ),
              s,
              a.getArity(),
              g
          );
        }
      } else if (current instanceof CachedNode) {
        CachedNode node = (CachedNode) current;
        // An existential wrap goes below a CachedNode. The child is rewritten with the same wrap,
        // and the body is rewritten through rewriteExprWrapped in the sort space of s, with the
        // node itself used to find the binding kind.
        if (this.matchesSelect(node, c)) {
          return NodeFactory.MODULE$.create(
              this.rewrite(node.getChild(), c, k, y, s, z, g),
              this.rewriteExprWrapped(node.getBody(), c, k, y, s.getSorts(), z, g, s.getDependencies(), node),
              s
          );
        }
        // For other quantifiers the wrap is pushed down only when SeqOps.noneMatchSeq holds for
        // the body's left operand and k; the body is then only transformed by the vocabulary's
        // sorts.
        if (this.matchesSchema(node, k)) {
          return NodeFactory.MODULE$.create(
            this.rewrite(node.getChild(), c, k, y, s, z, g),
            (BoundExpr) s.getSorts().transform(node.getBody()),
            s
          );
        }
      }
      // Every case not handled above, including a LazyPlan with a different quantifier, ends here
      // as a new LazyPlan built from the current arguments, which may already have been merged.
      return new LazyPlan(i, c, k, y, s, z, g);
    }
  }

  /**
   * 若为 {@link LazyPlan}，取出其量词、模式与内层计划。
   */
  public Analysis toPlan(final Bound i) {
    Bound x = i;
    Analysis result;
    if (x instanceof LazyPlan) {
      LazyPlan o = (LazyPlan) x;
      result = new Found(new Entry(o.getMode(), o.getSchema(), o.getChild()));
    } else {
      result = NoAnalysis.MODULE$;
    }
    return result;
  }

  /**
   * 按量词构造包装约束；存在量词时先按内层计划的种类生成附加项。
   */
  public final BoundExpr rewriteExpr(
      final BoundExpr y, final Quantifier c, final Context2 k, final BoundExpr y1,
      final Space z, final Space z1, final BindingContext a, final Bound i) {
    BoundExpr result;
    if (Objects.equals(ExistsQuantifier.MODULE$, c)) {
      // The kind comes from the first Rewritten found under the child. Projecting adds one
      // projection term per schema symbol, binding adds one binding term per symbol, plain and
      // inert add nothing, and any other kind throws MatchError.
      Kind kind = this.resolveBinding(i);
      BoundExpr extra;
      if (Objects.equals(Kinds.MODULE$.projecting(), kind)) {
        extra = WeightFactory.MODULE$.fromTerm(k.iterator().map(new ProjectionFunction(z1)), z1);
      } else if (Objects.equals(Kinds.MODULE$.binding(), kind)) {
        extra = WeightFactory.MODULE$.fromTerm(k.iterator().map(new BindingFunction(a, z1)), z1);
      } else {
        if (!Objects.equals(Kinds.MODULE$.plain(), kind) && !Objects.equals(Kinds.MODULE$.inert(), kind)) {
          throw new MatchError(kind);
        }
        extra = ExprFactory.MODULE$.empty();
      }
      // The extra terms, the child's constraint y and the condition y1 are conjoined in z1,
      // quantified over k, and rebased into z.
      result = ExprFactory.MODULE$
          .create(
              c,
              k,
              ExprFactory.MODULE$.conjoinAll(
                  Seqs.MODULE$.fromArray(new BoundExpr[] {extra, y, y1}),
                  z1
              ),
              z1
          ).rebase(z);
    } else {
      // Only the universal and existential quantifiers are accepted; any other quantifier throws
      // MatchError.
      if (!Objects.equals(AllQuantifier.MODULE$, c)) {
        throw new MatchError(c);
      }
      // The universal case quantifies the child's constraint y alone over k in z1, then rebases it
      // into z.
      result = ExprFactory.MODULE$.create(c, k, y, z1).rebase(z);
    }
    return result;
  }

  private BoundExpr rewriteExprWrapped(
      final BoundExpr y, final Quantifier c, final Context2 k, final BoundExpr y1,
      final Space z, final Space z1, final Transform g, final BindingContext a, final Bound i) {
    // Applies the decorator in the space z after rewriting, as LazyPlan.getConstraint does for its
    // own constraint.
    return g.transform(
        this.rewriteExpr(y, c, k, y1, z, z1, a, i),
        z
    );
  }

  /**
   * 沿首个子节点向下，直到遇到 {@link Rewritten}，取其种类。
   */
  private Kind resolveBinding(Bound i) {
    // The walk ends only at a Rewritten; each step moves to the head of the current node's child
    // list.
    while (true) {
      Bound current = i;
      if (current instanceof Rewritten) {
        // The kind is read from the Rewritten's previous value through KindOf.toText and cast to
        // Kind.
        return (Kind) KindOf.MODULE$.toText(((Rewritten) current).getPrevious());
      }
      i = (Bound) current.getCache().head();
    }
  }

  private final boolean matchesRoot(LazyPlan o, Quantifier c) {
    return Objects.equals(o.getMode(), c);
  }

  private final boolean matchesLazy(BoundNode a, Quantifier c) {
    return Objects.equals(c, AllQuantifier.MODULE$);
  }

  private final boolean matchesSelect(CachedNode x, Quantifier c) {
    return Objects.equals(c, ExistsQuantifier.MODULE$);
  }

  private final boolean matchesSchema(CachedNode x, Context2 k) {
    // The body's left operand is cast to Node and k to Stream before the test.
    return SeqOps.MODULE$.noneMatchSeq(
        (Node) x.getBody().getLeftOperand(), (Stream) k
    );
  }

  private PlanRewriter() {
    MODULE$ = this;
    this.settings = Settings.MODULE$;
  }

}
