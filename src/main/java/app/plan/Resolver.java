/*
 * Decides on and carries out the reduction of Bound plan terms against a Formula. resolve builds a
 * Formula from a weight's variables and the given terminals, and resolveTerm wraps the weight in a
 * root task node and runs the work under Timeouts. reduceLoop keeps testing whether the current
 * term should still be reduced. By the term's shape it then expands a redex or a task node, or
 * reduces the child of a WrappingPlan or both sides of a BoundNode, restarting after any change
 * and otherwise handing off to reduceFully. expandDepth separately expands task nodes to a bounded
 * depth under a query. The strict flag, the settings context, the Transform taken from it and the
 * factory built over that Transform are shared by all of these methods.
 */
package app.plan;

import bounds.Bound;
import bounds.BoundNode;
import bounds.PlanRewriter;
import bounds.StrengthenBoundFactory;
import bounds.WrappingPlan;
import app.engine.AllQuantifier;
import app.engine.BoundExpr;
import app.engine.ExistsQuantifier;
import app.engine.ExprFactory;
import logic.Formula;
import logic.Solver;
import logic.Symbols;
import app.network.AtomicWeight;
import app.network.Space;
import app.network.WeightFactory;
import app.seq.SeqOps;
import app.seq.Timeouts;
import settings.Mode;
import settings.ModeSetting;
import settings.Settings;
import settings.TransformSetting;
import tasks.CallTask;
import tasks.Rewritten;
import tasks.TaskNodeFactory;

import t.ba;

public class Resolver implements t.aS {
   /**
    * In strict mode isReducible also needs the constraint check to fail, and expandDepth may skip
    * a term whose constraint is zero.
    */
   public final boolean strict;
   private final Settings context;
   /**
    * Taken from the context through TransformSetting; holdsFor and constraintFor apply it, and the
    * store is built over it.
    */
   private final Transform memo;
   private final StrengthenBoundFactory store;

   private Transform getMemo() {
      return this.memo;
   }

   public final boolean accepts(final Rewritten task) {
      // Timeout state is reset before each decision, so a previous task's timing does not carry
      // over.
      Timeouts.MODULE$.reset();
      t.ao.MODULE$.a(!(task.plan().getPlanner() instanceof CallTask));
      return ReducibilityRules.MODULE$.canReduce(task);
   }

   public final StrengthenBoundFactory getStore() {
      return this.store;
   }

   /**
    * Only the weight's variables and the terminals come from the arguments; the other Formula
    * components are built from t.ao and B.ax values.
    */
   public Bound resolve(final AtomicWeight weight, final Space terminals) {
      Formula formula = new Formula((B.aQ) t.ao.MODULE$.b().a(B.ax.MODULE$), weight.variables(), (B.aQ) t.ao.MODULE$.b().a(B.ax.MODULE$), terminals, (B.aQ) t.ao.MODULE$.b().a(B.ax.MODULE$), (B.ab) t.ao.MODULE$.a().a(B.ax.MODULE$));
      return this.resolveTerm(weight, formula);
   }

   public Bound resolveTerm(final AtomicWeight weight, final Formula formula) {
      Space terms = formula.terminals();
      // The weight becomes the single BoundExpr of a new root task node, whose vocabulary is
      // derived from the formula's terminals and which shares this resolver's context.
      Rewritten root = TaskNodeFactory.MODULE$.create(B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[]) new BoundExpr[]{ExprFactory.MODULE$.fromTerm(weight, terms)})), (B.aQ) t.ao.MODULE$.b().a(B.ax.MODULE$), VocabularyFactory.MODULE$.vocabularyFor(terms), this.context);
      // ResolveThunk does the work under handleTimeout; SelfOrCurrentFunction, built over the same
      // root, is the second argument.
      return (Bound) Timeouts.MODULE$.handleTimeout(new ResolveThunk(this, formula, root), new SelfOrCurrentFunction(this, root));
   }

   public boolean holdsFor(BoundExpr term, final Formula formula) {
      t.s_2 mode = (t.s_2) ModeSetting.MODULE$.get(this.context);
      t.s_2 weighted = Mode.MODULE$.weighted();
      BoundExpr adjusted;
      // Null-safe equality, so a missing mode is equal only to a missing weighted mode.
      if (weighted == null ? mode == null : weighted.equals(mode)) {
         Space terminals = formula.terminals();
         // In weighted mode the term is first transformed by the weight symbol over the terminals,
         // combined with the value 0, before any check.
         adjusted = WeightFactory.MODULE$.lift(WeightFactory.MODULE$.fromPair(Symbols.MODULE$.weight(), terminals).combine(WeightFactory.MODULE$.fromInt(0))).applyTo(term, terminals);
      } else {
         adjusted = term;
      }

      BoundExpr check = adjusted;
      // The existential test comes first, so if both containment tests would pass, satisfiability
      // is the check used rather than validity.
      if (SeqOps.MODULE$.containsAll(check.freeVariables(), formula.existentialVariables())) {
         return Solver.MODULE$.isSatisfiable(check);
      } else if (SeqOps.MODULE$.containsAll(check.freeVariables(), formula.universalVariables())) {
         return Solver.MODULE$.isValid(check);
      } else {
         // Mixed variables: bind the existential ones and check the transformed result.
         Space terms = check.terminals();
         // Only the terminals for existential variables are bound by the existential quantifier,
         // and the result must then be valid after the memo transform.
         BoundExpr bound = ExprFactory.MODULE$.bind(ExistsQuantifier.MODULE$, terms.restrict(formula.existentialVariables()), check, terms);
         return Solver.MODULE$.isValid(this.getMemo().transform(bound, terms));
      }
   }

   // The closing constraint over the existential constants: the others bound universally and eliminated.
   public BoundExpr constraintFor(final BoundExpr term, final Formula formula) {
      Space terms = term.terminals();
      java.util.ArrayList<Object> universal = app.collection.ValueOps.list(terms.restrict(formula.universalVariables()));
      // removeAll drops every occurrence, so a variable listed as both universal and existential
      // is never bound universally.
      universal.removeAll(app.collection.ValueOps.list((app.collection.Stream) formula.existentialVariables()));
      return this.getMemo().transform(ExprFactory.MODULE$.bind(AllQuantifier.MODULE$, new B.K_2(universal.toArray()), term, terms), terms);
   }

   public final boolean isReducible(final Bound term, final boolean isAgentTask, final Formula formula) {
      Timeouts.MODULE$.reset();
      // Reducible only if the term is flagged or not yet normalized. In strict mode its constraint
      // must also fail: agent tasks test satisfiability alone, other tasks use holdsFor with the
      // formula. For example, with strict set, a flagged agent task whose constraint is
      // satisfiable gives false.
      return (term.isFlagged() || !term.isNormalized()) && (!this.strict || !(isAgentTask ? Solver.MODULE$.isSatisfiable(term.getConstraint()) : this.holdsFor(term.getConstraint(), formula)));
   }

   public final t.aY reduceFully(final Bound initialTerm, final boolean isAgentTask, final Formula formula, final boolean initialChanged) {
      // The term and the changed flag live in mutable slots so that ReduceLoopAction and
      // ValueFunction can update them. The result is read back from the slots after recoverTimeout
      // returns, not taken from its return value.
      final I.w_2 termSlot = new I.w_2(initialTerm);
      final I.n_2 firstChange = new I.n_2(true);
      final I.n_2 changedSlot = new I.n_2(initialChanged);
      Timeouts.MODULE$.recoverTimeout(new ReduceLoopAction(this, isAgentTask, formula, termSlot, firstChange, changedSlot), new ValueFunction(this, termSlot));
      return new t.aY((Bound) termSlot.a, I.p_2.a(changedSlot.a));
   }

   // Follows universal steps of the plan until a task node is reached.
   private boolean reachesBase(final Bound start) {
      Bound term = start;

      while (true) {
         if (term instanceof Rewritten) {
            return true;
         }

         t.ah plan = PlanRewriter.MODULE$.toPlan(term);
         // A plan reporting b() ends the walk with false, as does any step whose head is not
         // AllQuantifier.
         if (plan.b()) {
            return false;
         }

         ba step = (ba) plan.d();
         Bound cont = (Bound) step.d();
         AllQuantifier all = AllQuantifier.MODULE$;
         Object head = step.b();
         // Null-safe comparison; a head other than AllQuantifier breaks out and returns false.
         if (all == null ? head != null : !all.equals(head)) {
            break;
         }

         term = cont;
      }

      return false;
   }

   // Reduces while the check holds: redexes first, then task nodes, then the sub-terms.
   public final t.aY reduceLoop(Bound term, final boolean isAgentTask, final Formula formula, boolean changed) {
      while (true) {
         t.aY result;
         // The loop ends when the check run through fallbackOnTimeout is false, returning the
         // current term with the changed flag gathered so far.
         if (!I.p_2.a(Timeouts.MODULE$.fallbackOnTimeout(term, new CheckThunk(this, term, isAgentTask, formula)))) {
            result = new t.aY(term, I.p_2.a(changed));
            return result;
         }

         Bound redex = term;
         // hasRedex is tried before the shape cases, so a term that reaches a task node through
         // universal steps is expanded as a redex even if it is itself a WrappingPlan or
         // BoundNode.
         if (this.hasRedex(term)) {
            t.aY expanded = (t.aY) Timeouts.MODULE$.fallbackOnTimeout(term, new ExpandThunk(this, term));
            if (expanded == null) {
               throw new t.ae(expanded);
            }

            t.aY expandedPair = new t.aY(expanded.b(), expanded.c());
            Bound next = (Bound) expandedPair.b();
            // A change restarts the loop on the new term; without one, reduceFully finishes,
            // carrying the earlier changed flag along.
            if (I.p_2.a(expandedPair.c())) {
               changed = true;
               term = next;
               continue;
            }

            result = this.reduceFully(next, isAgentTask, formula, changed);
         } else {
            if (redex instanceof Rewritten) {
               Rewritten root = (Rewritten) redex;
               Bound next = (Bound) Timeouts.MODULE$.fallbackOnTimeout(root, new RootExpandThunk(this, root));
               // Expanding a task node always counts as a change, so the loop always runs again on
               // the expanded term.
               changed = true;
               term = next;
               continue;
            }

            if (redex instanceof WrappingPlan) {
               WrappingPlan wrapper = (WrappingPlan) redex;
               t.aY reduced = (t.aY) Timeouts.MODULE$.recoverTimeout(new ReduceArgThunk(this, formula, wrapper), new ExpandFunction(this, wrapper));
               if (reduced == null) {
                  throw new t.ae(reduced);
               }

               t.aY reducedPair = new t.aY(reduced.b(), reduced.c());
               Bound child = (Bound) reducedPair.b();
               boolean childChanged = I.p_2.a(reducedPair.c());
               // The reduced child is put back with the empty query, not the wrapper's previous
               // one.
               Bound next = wrapper.withChildRef(child, QueryDefaults.MODULE$.getEmptyQuery());
               if (childChanged) {
                  changed = true;
                  term = next;
                  continue;
               }

               result = this.reduceFully(next, isAgentTask, formula, changed);
            } else {
               if (!(redex instanceof BoundNode)) {
                  // Any term that is none of the shapes handled above is rejected by throwing
                  // t.ae.
                  throw new t.ae(redex);
               }

               BoundNode node = (BoundNode) redex;
               t.aY leftReduced = (t.aY) Timeouts.MODULE$.recoverTimeout(new LeftReduceThunk(this, isAgentTask, formula, node), new ReduceFunction(this, node));
               if (leftReduced == null) {
                  throw new t.ae(leftReduced);
               }

               t.aY leftPair = new t.aY(leftReduced.b(), leftReduced.c());
               Bound left = (Bound) leftPair.b();
               boolean leftChanged = I.p_2.a(leftPair.c());
               // The left side is reduced before the right, and ApplyArgFunction carries the new
               // left so that the second argument can rebuild the node with it.
               t.aY rightReduced = (t.aY) Timeouts.MODULE$.recoverTimeout(new RightReduceThunk(this, isAgentTask, formula, node), new ApplyArgFunction(this, node, left));
               if (rightReduced == null) {
                  throw new t.ae(rightReduced);
               }

               t.aY rightPair = new t.aY(rightReduced.b(), rightReduced.c());
               Bound right = (Bound) rightPair.b();
               boolean rightChanged = I.p_2.a(rightPair.c());
               Bound next = node.withNorm(left, right, QueryDefaults.MODULE$.getEmptyQuery());
               // Either side changing restarts the loop; for example, left unchanged and right
               // changed gives changed = true and another pass over the rebuilt node.
               if (leftChanged || rightChanged) {
                  changed = true;
                  term = next;
                  continue;
               }

               result = this.reduceFully(next, isAgentTask, formula, changed);
            }
         }

         return result;
      }
   }

   // Expands task nodes under the query up to the given depth; the flag tells whether anything was expanded.
   public final t.aY expandDepth(final Bound term, final Query query, final int depth) {
      unchanged: {
         // Depth 0 or below returns the term unchanged with false.
         if (depth > 0) {
            // Precedence reads as not flagged, or strict with a zero constraint. In either case a
            // term that is already normalized under an equal norm is left as it is.
            if (!term.isFlagged() || this.strict && term.getConstraint().isZero()) {
               Query norm = term.getNorm();
               if ((query == null ? norm == null : query.equals(norm)) && term.isNormalized()) {
                  break unchanged;
               }
            }

            Bound current = term;
            if (current instanceof Rewritten) {
               Rewritten root = ((Rewritten) current).withQuery(query);
               // Depth falls only at task nodes. With depth 1 the expanded root is passed on at
               // depth 0 and comes back as it is. The flag is true even when the root could not be
               // expanded.
               Bound expanded = root.isExpandable() ? (Bound) this.expandDepth(root.expand(this.getStore()), query, depth - 1).b() : root;
               return new t.aY(expanded, I.p_2.a(true));
            }

            if (current instanceof WrappingPlan) {
               WrappingPlan wrapper = (WrappingPlan) current;
               // The child is expanded under the query resolved through the wrapper, at the same
               // depth.
               t.aY inner = this.expandDepth(wrapper.getChild(), wrapper.resolveRef(query), depth);
               if (inner != null) {
                  t.aY innerPair = new t.aY(inner.b(), inner.c());
                  Bound child = (Bound) innerPair.b();
                  boolean fired = I.p_2.a(innerPair.c());
                  return new t.aY(wrapper.withChildRef(child, query), I.p_2.a(fired));
               }

               throw new t.ae(inner);
            }

            if (current instanceof BoundNode) {
               BoundNode node = (BoundNode) current;
               // The query is split into separate left and right queries. The left side is
               // expanded before the right, and the node counts as expanded if either side was.
               t.aY queries = node.pair(query);
               if (queries != null) {
                  t.aY queryPair = new t.aY(queries.b(), queries.c());
                  Query leftQuery = (Query) queryPair.b();
                  Query rightQuery = (Query) queryPair.c();
                  t.aY leftExpanded = this.expandDepth(node.left(), leftQuery, depth);
                  if (leftExpanded != null) {
                     t.aY leftPair = new t.aY(leftExpanded.b(), leftExpanded.c());
                     Bound left = (Bound) leftPair.b();
                     boolean leftFired = I.p_2.a(leftPair.c());
                     t.aY rightExpanded = this.expandDepth(node.right(), rightQuery, depth);
                     if (rightExpanded != null) {
                        t.aY rightPair = new t.aY(rightExpanded.b(), rightExpanded.c());
                        Bound right = (Bound) rightPair.b();
                        boolean rightFired = I.p_2.a(rightPair.c());
                        Bound next = node.withNorm(left, right, query);
                        boolean fired = leftFired || rightFired;
                        return new t.aY(next, I.p_2.a(fired));
                     }

                     throw new t.ae(rightExpanded);
                  }

                  throw new t.ae(leftExpanded);
               }

               throw new t.ae(queries);
            }

            throw new t.ae(current);
         }
      }

      return new t.aY(term, I.p_2.a(false));
   }

   private final boolean hasRedex(final Bound term) {
      // The cache test runs only when the universal walk does not reach a task node.
      return this.reachesBase(term) || term.getCache().c(new NegatedStateFilter(this));
   }

   public Resolver(final boolean strict, Settings context) {
      this.strict = strict;
      this.context = context;
      this.memo = (Transform) TransformSetting.MODULE$.get(context);
      // memo must be assigned before this line, because the store is built over getMemo().
      this.store = new StrengthenBoundFactory(new AcceptPredicate(this), this.getMemo());
   }

   public Resolver(Settings context) {
      // Defaults to non-strict mode.
      this(false, context);
   }
}
