/*
 * Base for plan builders. Subclasses supply six abstract forms: list, wrap, fact, overlap, the
 * eight-argument rewrite, and planning for a task. Most public overloads take a Rewritten, fill
 * each argument they are not given from it, and call the eight-argument plan; a missing stream
 * defaults to EmptyStream and a missing hint to b1's hint. The named methods near the end only
 * forward to one of these overloads, so behaviour changes belong in the plan forms.
 */
package bounds;

import seq.Arity;
import arity.Hint;
import bridge.EmptyStream;
import app.bridge.Filter;
import app.collection.Context2;
import app.collection.Stream;
import app.engine.BoundExpr;
import engine.Conjoiner;
import app.engine.Conjunction;
import app.engine.Quantifier;
import app.network.SymbolWeight;
import app.network.Space;
import app.plan.Vocabulary;
import rules.Rewriter;
import core.Evidence;
import app.subst.SubstitutionBase;
import tasks.Rewritten;
import tasks.Target;
import tasks.Task;

/**
 * 计划构建的抽象基类。
 *
 * <p>各重载从 {@link Rewritten} 补全缺省参数，
 * 再委托给八参数的抽象 {@code plan}。
 */
public abstract class PlanFactory implements Rewriter {

  /**
   * Passes null as the arity, so the three-argument form receives null whenever a list is planned
   * without a hint.
   */
  public Bound plan(Context2 k, Vocabulary s) {
    return plan(k, null, s);
  }

  /**
   * 带 {@link Arity} 提示的计划。
   */
  public abstract Bound plan(Context2 k, Arity n, Vocabulary s);

  /**
   * 向包装计划下降。
   */
  public abstract Bound plan(Bound i, Quantifier c, Context2 k, BoundExpr y, Vocabulary s, Space z);

  public abstract Bound plan(Bound i, BoundExpr y, Vocabulary s);

  public abstract Bound plan(Bound i, SymbolWeight j, Evidence w, Vocabulary s);

  public abstract Bound plan(BoundExpr y, Target b, Filter q, Vocabulary s, SubstitutionBase x, Stream bb, Hint n, Rewritten b1);

  /**
   * 带新替换上下文的重写。
   */
  public Bound plan(Filter q, Vocabulary s, Stream bb, Hint n, Rewritten b1) {
    // b1's substitution is unshifted by the new vocabulary's sorts and cast back to
    // SubstitutionBase; the expression and target stay those of b1.
    return plan(b1.getExpr(), b1.getTarget(), q, s, (SubstitutionBase) b1.getSubst().unshift(s.getSorts()), bb, n, b1);
  }

  public Bound plan(Filter q, Vocabulary s, Stream bb, Rewritten b1) {
    // Same as the overload above, except that the hint is taken from b1.
    return plan(b1.getExpr(), b1.getTarget(), q, s, (SubstitutionBase) b1.getSubst().unshift(s.getSorts()), bb, b1.getHint(), b1);
  }

  public Bound plan(BoundExpr y, Stream bb, Hint n, Rewritten b1) {
    return plan(y, b1.getTarget(), b1.getFilter(), b1.getVocabulary(), b1.getSubst(), bb, n, b1);
  }

  public Bound plan(BoundExpr y, Rewritten b1) {
    // With no stream given, EmptyStream is passed in its place.
    return plan(y, b1.getTarget(), b1.getFilter(), b1.getVocabulary(), b1.getSubst(), EmptyStream.MODULE$,
        b1.getHint(), b1);
  }

  public Bound plan(BoundExpr y, Vocabulary s, Hint n, Rewritten b1) {
    return plan(y, b1.getTarget(), b1.getFilter(), s, b1.getSubst(), EmptyStream.MODULE$, n, b1);
  }

  /**
   * 将表达式的延迟查找追加到目标上下文，再以新目标计划。
   */
  public Bound planLazy(BoundExpr y, Rewritten b1) {
    // Builds a new conjunction, under b1's policy, from the target's current context with a
    // LazyLookup of y appended at the end; y is looked up only when that thunk is evaluated.
    final Conjunction b = Conjoiner.MODULE$.conjoin(
        b1.getTarget().getContext()
            .iterator()
            .append(new LazyLookup(this, y)),
        b1.getPolicy());
    // Only the target changes; the expression, filter, vocabulary, substitution and hint come from
    // b1 through plan(Target, Rewritten).
    return plan(
        b1.getTarget().withConjunction(b),
        b1
    );
  }

  public Bound plan(Target b, Rewritten b1) {
    return plan(b1.getExpr(), b, b1.getFilter(), b1.getVocabulary(), b1.getSubst(), EmptyStream.MODULE$,
        b1.getHint(), b1);
  }

  public Bound plan(BoundExpr y, Target b, Stream bb, Rewritten b1) {
    return plan(y, b, b1.getFilter(), b1.getVocabulary(), b1.getSubst(), bb, b1.getHint(), b1);
  }

  public Bound plan(Target b, Stream bb, Hint n, Rewritten b1) {
    return plan(b1.getExpr(), b, b1.getFilter(), b1.getVocabulary(), b1.getSubst(), bb, n, b1);
  }

  public Bound plan(Target b, Stream bb, Vocabulary s, Rewritten b1) {
    return plan(b1.getExpr(), b, b1.getFilter(), s, b1.getSubst(), bb, b1.getHint(), b1);
  }

  /**
   * 使用新流替换当前 {@link Stream} 的重写。
   */
  public Bound plan(Stream bb, Rewritten b1) {
    return plan(b1.getExpr(), b1.getTarget(), b1.getFilter(), b1.getVocabulary(), b1.getSubst(), bb, b1.getHint(), b1);
  }

  public Bound plan(Stream bb, Hint n, Rewritten b1) {
    return plan(b1.getExpr(), b1.getTarget(), b1.getFilter(), b1.getVocabulary(), b1.getSubst(), bb, n, b1);
  }

  public Bound plan(Rewritten b1) {
    return plan(b1.getExpr(), b1.getTarget(), b1.getFilter(), b1.getVocabulary(), b1.getSubst(),
        EmptyStream.MODULE$, b1.getHint(), b1);
  }

  /**
   * The aliases from here on forward to plan overloads with the same arguments; quantify and
   * withFacts both reduce to plan(k, s) and so to a list plan with null arity.
   */
  public Bound quantify(Context2 k, Vocabulary s) {
    return plan(k, s);
  }

  public Bound withFacts(Context2 k, Vocabulary s) {
    return plan(k, s);
  }

  public Bound quantifyWith(Context2 k, Arity n, Vocabulary s) {
    return plan(k, n, s);
  }

  /**
   * Takes a z.cK and casts it to Context2, so an argument that is not a Context2 fails with
   * ClassCastException.
   */
  public Bound quantify(z.cK k, Vocabulary s) {
    return plan((Context2) k, s);
  }

  public Bound quantifyWith(z.cK k, Arity n, Vocabulary s) {
    return plan((Context2) k, n, s);
  }

  public Bound quantifyGoal(Bound i, Quantifier c, Context2 k, BoundExpr y, Vocabulary s, Space z) {
    return plan(i, c, k, y, s, z);
  }

  public Bound addQuantified(Bound i, Quantifier c, Context2 k, BoundExpr y, Vocabulary s, Space z) {
    return plan(i, c, k, y, s, z);
  }

  public Bound addFact(Bound i, BoundExpr y, Vocabulary s) {
    return plan(i, y, s);
  }

  public Bound addOverlap(Bound i, SymbolWeight j, Evidence w, Vocabulary s) {
    return plan(i, j, w, s);
  }

  public Bound rewritten(BoundExpr y, Target b, Filter q, Vocabulary s, SubstitutionBase x, Stream bb, Hint n, Rewritten b1) {
    return plan(y, b, q, s, x, bb, n, b1);
  }

  public Bound newGoal(Filter q, Vocabulary s, Stream bb, Hint n, Rewritten b1) {
    return plan(q, s, bb, n, b1);
  }

  public Bound build(BoundExpr y, Stream bb, Hint n, Rewritten b1) {
    return plan(y, bb, n, b1);
  }

  public Bound build(Target b, Stream bb, Hint n, Rewritten b1) {
    return plan(b, bb, n, b1);
  }

  public Bound updateGoal(Stream bb, Vocabulary s, Rewritten b1) {
    // Keeps b1's target but uses the vocabulary s given by the caller.
    return plan(b1.getTarget(), bb, s, b1);
  }

  public Bound withVocabulary(BoundExpr y, Vocabulary s, Hint n, Rewritten b1) {
    return plan(y, s, n, b1);
  }

  public Bound value(Rewritten b1) {
    return plan(b1);
  }

  public Bound value(Context2 k, Vocabulary s) {
    return plan(k, s);
  }

  public Bound value(BoundExpr y, Rewritten b1) {
    return plan(y, b1);
  }

  public Bound complete(BoundExpr y, Rewritten b1) {
    return plan(y, b1);
  }

  public Bound withFormula(BoundExpr y, Rewritten b1) {
    return plan(y, b1);
  }

  public Bound withUpdate(BoundExpr y, Rewritten b1) {
    return plan(y, b1);
  }

  public Bound value(Stream bb, Rewritten b1) {
    return plan(bb, b1);
  }

  public Bound withUpdate(Stream bb, Rewritten b1) {
    return plan(bb, b1);
  }

  public Bound unchanged(Rewritten b1) {
    return plan(b1);
  }

  /**
   * Plans a given task within b1; FlaggedPlanFactory places it one level deeper than b1.
   */
  public abstract Bound plan(Task t, Rewritten b1);
}
