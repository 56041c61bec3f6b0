/*
 * Singleton subclass of app.core.EmptyChain, reached through MODULE$ once the class is
 * initialised.
 */
package terms;

public final class EmptyChain extends app.core.EmptyChain {
    public static EmptyChain MODULE$;

    static {
        new EmptyChain();
    }

    private EmptyChain() {
        MODULE$ = this;
    }
}
