/*
 * Singleton subclass of EventNodes with no members of its own; MODULE$ is set during class
 * initialization.
 */
package flow;

import app.flow.EventNodes;

public final class InequalityExprFactory extends EventNodes {
    public static InequalityExprFactory MODULE$;

    static {
        new InequalityExprFactory();
    }

    private InequalityExprFactory() {
        MODULE$ = this;
    }
}
