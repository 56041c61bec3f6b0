/*
 * Procedure applied to each atom: it takes one resolver step from resolver.source with false as
 * the flag and acts on the result. A TrueResult leaves by throwing I.t_2 with the key and a pair
 * built from the constraint. A FunctionValueResult adds the atom's r() combined in context with
 * the computed value to terms, and an UnchangedResult adds the atom itself to negated. Any other
 * result leaves both collections untouched.
 */
package app.binding;

import app.core.IndexedChain;
import app.network.Space;

import t.aT;

public final class NegatedGuardedEvaluator extends I.e_2 implements aT {
  public static final long serialVersionUID = 0L;

  private final Resolver resolver;

  private final Constraint constraint;

  private final C.c_2 negated;

  private final C.c_2 terms;

  private final Space context;

  private final Object key;

  public final void evaluate(LazyTerms atom) {
    PassResult result = resolver.step(atom, resolver.source, false);
    if (result instanceof TrueResult) {
      throw new I.t_2(key, new t.aY(ConstraintSolver.MODULE$.fromConstraint(constraint), app.solver.Solvers.MODULE$.empty()));
    } else if (result instanceof FunctionValueResult) {
      terms.i(((IndexedChain) atom.r()).combine((IndexedChain) ((FunctionValueResult) result).getValue(), context));
    } else if (result instanceof UnchangedResult) {
      negated.i(atom);
    }
  }

  public final Object f_(Object atom) {
    evaluate((LazyTerms) atom);
    return I.o_2.a;
  }

  public NegatedGuardedEvaluator(Resolver resolver, Constraint constraint, C.c_2 negated, C.c_2 terms, Space context, Object key) {
    this.resolver = resolver;
    this.constraint = constraint;
    this.negated = negated;
    this.terms = terms;
    this.context = context;
    this.key = key;
  }
}
