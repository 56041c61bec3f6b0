/*
 * Turns an expression into plan tasks: the expression is negated, the negation is split into
 * parts, and a task type is chosen for each part.
 */
package tasks;

import app.bridge.Filter;
import app.collection.Element;
import app.engine.BoundExpr;
import app.plan.Vocabulary;
import engine.ExprFactory;
import settings.Settings;

public final class FormulaTasks implements t.aS {
    public static FormulaTasks MODULE$;

    static {
        new FormulaTasks();
    }

    public B.K_2 collect(final BoundExpr e, final int age, final Filter eliminated, final Vocabulary vocabulary, final Settings settings) {
        final java.util.ArrayList<Object> tasks = new java.util.ArrayList<Object>();
        final Element parts = ExprFactory.MODULE$.split(e.negate()).iterator();
        while (parts.hasNext()) {
            final BoundExpr part = (BoundExpr) parts.next();
            // Plain or arithmetic parts become an ExistsTask on the part negated back; every other
            // part becomes an AddFactsTask on the part itself. Both kinds use the caller's age.
            tasks.add(ConstraintGuard.MODULE$.isPlain(part) || isArithmetic(part) ? (PlanBase) new ExistsTask(part.negate(), age) : (PlanBase) new AddFactsTask(part, age));
        }
        return new B.K_2(tasks.toArray());
    }

    private boolean isArithmetic(final BoundExpr part) {
        // A part is arithmetic when it is quantified, not negated, and either free of predicates
        // throughout or has an existential among its quantifiers.
        return !part.getSequence().isEmpty() && !part.isNegated()
                && (isPredicateFree(part) || app.collection.ValueOps.list(part.getSequence()).contains(app.engine.ExistsQuantifier.MODULE$));
    }

    private boolean isPredicateFree(final BoundExpr e) {
        // A formula is free of predicates only when its own params are zero and every body
        // conjunct is free too, checked recursively; the loop stops at the first failure.
        boolean free = e.getParams().isZero();
        for (int i = 0; free && i < e.getBody().length(); i++) {
            free = isPredicateFree(e.getBody().conjunctAt(i));
        }
        return free;
    }

    private FormulaTasks() {
        MODULE$ = this;
    }
}
