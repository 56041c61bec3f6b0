/*
 * Singleton front over Domains: empty returns the shared empty domain, and solve normalizes
 * equalities and disequalities with no inequalities through Domains.create.
 */
package app.solver;

import app.filter.EqualityTerm;
import app.filter.NotEqualExpr;
import app.flow.EventNodes;
import app.network.Space;
import app.solve.Domains;

public final class Solvers implements t.aS {
    public static Solvers MODULE$;

    public Solution empty() {
        return Domains.MODULE$.empty();
    }

    public Solution solve(EqualityTerm eqs, NotEqualExpr neqs, t.H_2 evidence, Space order) {
        return Domains.MODULE$.create(eqs, neqs, EventNodes.MODULE$.empty(), order);
    }

    private Solvers() {
        MODULE$ = this;
    }

    static {
        new Solvers();
    }
}
