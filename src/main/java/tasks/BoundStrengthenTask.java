/*
 * Plan stage that tries to tighten an inequality chain with bounds already derived in a task's
 * facts. tasksFor scans the fact header's inequalities and makes one task per eligible chain.
 * strengthen reads the flow state for the chain and its negation, and turns known values into
 * lower and upper expressions. It drops any that are final and asks the PlanFactory for bounds
 * built from the rest.
 */
package tasks;

import arith.Coefficient;
import bounds.Bound;
import bounds.PlanFactory;
import app.core.IndexedChain;
import core.Terms;
import app.engine.BoundExpr;
import app.engine.ExprFactory;
import flow.FlowState;
import app.network.Space;
import network.Term;
import app.filter.TermFactory;

import B.K_2;
import B.L_2;
import B.ax;

import C.bW;

import t.H_2;
import t.aS;
import t.aU;
import t.ae;
import t.ag;
import t.ah;
import t.ao;

import app.collection.cK;
import app.collection.dI;

public class BoundStrengthenTask implements PlanStage, aS {
  private final IndexedChain chain;
  /**
   * Holds chain.size() plus the offset passed in; getDepth reports it.
   */
  private final int offset;

  public int offset() {
    return this.offset;
  }

  public Bound strengthen(Rewritten task, PlanFactory boundFactory) {
    Space space = task.space();
    FlowState state = new store.FactStore(task.getFacts()).flows().state();
    // ag.MODULE$ selects the nil node; an aU supplies the coefficient that becomes the chain's
    // value term.
    ah lowerValue = state.of(this.chain);
    BoundExpr lower;
    if (ag.MODULE$.equals(lowerValue)) {
      lower = ExprFactory.MODULE$.getNilNode();
    } else {
      if (!(lowerValue instanceof aU)) {
        throw new ae(lowerValue);
      }
      lower = ExprFactory.MODULE$.fromTerm((Term) TermFactory.MODULE$.createTerm(
          this.chain.value(Terms.MODULE$.toTerm((Coefficient) ((aU) lowerValue).c()), space), space), space);
    }
    // The upper side reads the negated chain and negates the coefficient back before building its
    // term.
    ah upperValue = state.of(this.chain.negated());
    BoundExpr upper;
    if (ag.MODULE$.equals(upperValue)) {
      upper = ExprFactory.MODULE$.getNilNode();
    } else {
      if (!(upperValue instanceof aU)) {
        throw new ae(upperValue);
      }
      upper = ExprFactory.MODULE$.fromTerm((Term) TermFactory.MODULE$.createTerm(
          this.chain.value(Terms.MODULE$.toTerm(((Coefficient) ((aU) upperValue).c()).negate()), space), space), space);
    }
    // Keeps only the bounds that are not already final.
    K_2 correctBounds = (K_2) ((dI) L_2.MODULE$.b(ao.MODULE$.a((Object[]) new BoundExpr[]{lower, upper})).g())
        .i(new NotFinalFilter(this)).a(new Combiner(this), L_2.MODULE$.a());
    Bound result;
    // With no bound left, the task is planned unchanged.
    if (correctBounds instanceof ax) {
      result = boundFactory.value(task);
    } else {
      if (!(correctBounds instanceof B.a_2)) {
        throw new ae(correctBounds);
      }
      B.a_2 head = (B.a_2) correctBounds;
      BoundExpr newExpr = (BoundExpr) head.P();
      K_2 rest = head.Q();
      // One bound left gives two alternatives, its expression normalized and as is, offered
      // together.
      if (ax.MODULE$.equals(rest)) {
        Bound alternative1 = boundFactory.value(task.withExpr(newExpr.normalize()), task);
        Bound alternative2 = boundFactory.value(task.withExpr(newExpr), task);
        result = boundFactory.value(ao.MODULE$.a((Object[]) new Bound[]{alternative1, alternative2}), task.vocabulary());
      } else {
        if (!(rest instanceof B.a_2)) {
          throw new ae(correctBounds);
        }
        B.a_2 second = (B.a_2) rest;
        BoundExpr newExpr2 = (BoundExpr) second.P();
        // More than two bounds is not handled and throws ae.
        if (!ax.MODULE$.equals(second.Q())) {
          throw new ae(correctBounds);
        }
        // Two bounds left give three alternatives: each normalized alone, and both reduced into
        // one expression in this space.
        Bound firstNormalized = boundFactory.value(task.withExpr(newExpr.normalize()), task);
        Bound secondNormalized = boundFactory.value(task.withExpr(newExpr2.normalize()), task);
        Bound combined = boundFactory.value(task.withExpr(ExprFactory.MODULE$.reduceList(
            ao.MODULE$.a((Object[]) new BoundExpr[]{newExpr, newExpr2}), space)), task);
        result = boundFactory.value(
            ao.MODULE$.a((Object[]) new Bound[]{firstNormalized, secondNormalized, combined}), task.vocabulary());
      }
    }
    return result;
  }

  public int getDepth() {
    return this.offset();
  }

  public Bound apply(Rewritten task, PlanFactory boundFactory) {
    return this.strengthen(task, boundFactory);
  }

  public z.cK updateTask(Rewritten task, H_2 collector) {
    return (z.cK) this.dependencies(task, collector);
  }

  /**
   * Depends only on itself; the collector is not consulted, and updateTask returns this same list.
   */
  public cK dependencies(Rewritten task, H_2 boundExists) {
    return L_2.MODULE$.b(ao.MODULE$.a((Object[]) new BoundStrengthenTask[]{this}));
  }

  public static app.collection.Context2 tasksFor(Rewritten task, BoundExpr facts) {
    FlowState state = new store.FactStore(facts).flows().state();
    java.util.ArrayList<Object> tasks = new java.util.ArrayList<Object>();
    for (app.collection.Element it = facts.getHeader().inequalities().iterator(); it.hasNext(); ) {
      IndexedChain row = (IndexedChain) it.next();
      // Shifting the row by its negated constant leaves only the chain; it is kept with more than
      // one term, a positive leading coefficient and a defined state for its negation.
      IndexedChain chain = row.plus(row.constant().negate());
      if (chain.size() > 1 && chain.leadingCoeff().signum2() > 0 && state.of(chain.negated()).isDefined()) {
        tasks.add(new BoundStrengthenTask(chain, task.getDepth()));
      }
    }
    return new app.bridge.CellList(tasks.toArray());
  }

  @Override
  public String toString() {
    return new bW().h("BoundStrengthenTask(").h(I.p_2.a(this.offset())).h(", ").h((Object) this.chain).h(")").toString();
  }

  public BoundStrengthenTask(IndexedChain chain, int offset) {
    this.chain = chain;
    // A three-term chain created at depth 2 gets offset 5.
    this.offset = chain.size() + offset;
  }
}
