package tasks;

import app.network.BaseTerm;
import app.seq.SeqOps;

public abstract class PlanUtils {
    // The larger of the summed weights of both sides of the term.
    public static int weightOf(final Scope scope, final BaseTerm baseTerm) {
        return t.ao.MODULE$.a(SeqOps.MODULE$.sum(baseTerm.left().I().c(new LeftWeight(scope)))).d(SeqOps.MODULE$.sum(baseTerm.right().I().c(new RightWeight(scope))));
    }

    public static void reset(final Scope scope) {
    }
}
