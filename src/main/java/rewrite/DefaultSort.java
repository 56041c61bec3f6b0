/*
 * Singleton holding one Sort built with null and shared by every caller; INSTANCE and MODULE$ name
 * the same object.
 */
package rewrite;

public final class DefaultSort implements t.aS {
    public static DefaultSort INSTANCE;
    public static DefaultSort MODULE$;
    private final Sort value = new Sort(null);

    static {
        new DefaultSort();
    }

    public Sort value() {
        return value;
    }

    private DefaultSort() {
        MODULE$ = INSTANCE = this;
    }
}
