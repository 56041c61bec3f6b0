// Stand-in for a Scala library module that bounds.BoundBuilder keeps in a field and never reads.
package util;

public final class Support {
    public static Support MODULE$;

    private Support() {
        MODULE$ = this;
    }

    static {
        new Support();
    }
}
