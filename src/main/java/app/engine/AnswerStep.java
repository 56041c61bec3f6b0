/*
 * Exposes the six parts stored by InstantiateClause under answer-oriented names: the term as
 * answer, the left and right types as terms and goals, the kind as goal, the options as constraint
 * and the body as residue.
 */
package app.engine;

import app.binding.Constraint;
import app.collection.Context2;
import app.solve.Domain;

public final class AnswerStep extends InstantiateClause implements Step {
    public BoundExpr answer() {
        return getTerm();
    }

    public Context2 terms() {
        return getLeftType();
    }

    public Context2 goals() {
        return getRightType();
    }

    public Domain goal() {
        return getKind();
    }

    public Constraint constraint() {
        return getOptions();
    }

    public Conjunction residue() {
        return getBody();
    }

    public AnswerStep(BoundExpr answer, Context2 terms, Context2 goals, Domain goal, Constraint constraint, Conjunction residue) {
        super(answer, terms, goals, goal, constraint, residue);
    }
}
