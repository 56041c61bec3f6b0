/*
 * Singleton with no members beyond INSTANCE, which is set when the class is initialised.
 */
package util;

public final class DebugDomain implements t.aS {
    public static DebugDomain INSTANCE;

    static {
        new DebugDomain();
    }

    private DebugDomain() {
        INSTANCE = this;
    }
}
