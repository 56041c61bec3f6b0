/*
 * Singleton that creates a scoped context for any payload through DefaultContextFactory.wrap,
 * adding no behaviour of its own.
 */
package rewrite;

public final class ScopedContextFactory implements t.aS {
    public static ScopedContextFactory MODULE$;

    static {
        new ScopedContextFactory();
    }

    public ScopedContext create(Object payload) {
        return DefaultContextFactory.MODULE$.wrap(payload);
    }

    private ScopedContextFactory() {
        MODULE$ = this;
    }
}
