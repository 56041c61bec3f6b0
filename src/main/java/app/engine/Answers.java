/*
 * A singleton that forwards answer construction to ExprFactory. top gives ExprFactory's zero node,
 * create builds an answer from quantifiers, goal, constraint and residue in a given order, and
 * fromSolution builds one from an equality term. The static block creates the instance, and the
 * constructor stores it in MODULE$.
 */
package app.engine;

import app.binding.Constraint;
import app.binding.ConstraintSolver;
import app.collection.Context2;
import app.filter.EqualityTerm;
import app.network.Space;
import app.solve.Domain;

public final class Answers implements app.lang.Rewriter {
    public static Answers MODULE$;

    public BoundExpr top() {
        return ExprFactory.INSTANCE.getZeroNode();
    }

    public BoundExpr create(final Context2 quantifiers, final Domain goal, final Constraint constraint, final Conjunction residue, final Space order) {
        return ExprFactory.INSTANCE.create(quantifiers, goal, constraint, residue, order);
    }

    public BoundExpr fromSolution(final EqualityTerm equations, final Space order) {
        return ExprFactory.INSTANCE.fromTerm(equations, order);
    }

    private Answers() {
        MODULE$ = this;
    }

    static {
        new Answers();
    }
}
