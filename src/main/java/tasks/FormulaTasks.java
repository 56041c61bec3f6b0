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

    public z.cK collect(final BoundExpr e, final int age, final Filter eliminated, final Vocabulary vocabulary, final Settings settings) {
        final C.a_2 tasks = new C.a_2();
        final Element parts = ExprFactory.MODULE$.split(e).iterator();
        while (parts.hasNext()) {
            final BoundExpr part = (BoundExpr) parts.next();
            tasks.n(ConstraintGuard.MODULE$.isPlain(part) ? (PlanBase) new ExistsTask(part, age) : (PlanBase) new AddFactsTask(part, age));
        }
        return (z.cK) tasks;
    }

    private FormulaTasks() {
        MODULE$ = this;
    }
}
