/*
 * Singleton that builds Rewritten goals from their nine parts and turns an expression into formula
 * tasks. plan forwards to build, which calls the Rewritten constructor with its arguments in the
 * same order. encode forwards to FormulaTasks.collect.
 */
package tasks;

import app.bridge.Filter;
import app.engine.BoundExpr;
import app.plan.Vocabulary;
import app.subst.SubstitutionBase;
import arity.Hint;
import settings.Settings;

public final class Constant implements t.aS {
    public static Constant MODULE$;

    static {
        new Constant();
    }

    public Rewritten build(final BoundExpr facts, final Target target, final Task tasks, final int age, final Filter eliminated,
            final Vocabulary vocabulary, final SubstitutionBase subst, final Hint hint, final Settings settings) {
        return new Rewritten(facts, target, tasks, age, eliminated, vocabulary, subst, hint, settings);
    }

    public Rewritten plan(final BoundExpr facts, final Target target, final Task tasks, final int age, final Filter eliminated,
            final Vocabulary vocabulary, final SubstitutionBase subst, final Hint hint, final Settings settings) {
        return build(facts, target, tasks, age, eliminated, vocabulary, subst, hint, settings);
    }

    /**
     * This is the call Rewritten.formulaTasks makes, except that the age, filter, vocabulary and
     * settings come from the caller rather than from a goal.
     */
    public B.K_2 encode(final BoundExpr e, final int age, final Filter eliminated, final Vocabulary vocabulary, final Settings settings) {
        return FormulaTasks.MODULE$.collect(e, age, eliminated, vocabulary, settings);
    }

    private Constant() {
        MODULE$ = this;
    }
}
