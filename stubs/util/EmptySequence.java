// Stand-in for scala.package.Seq (the sequence companion) under a readable name.
package util;

public final class EmptySequence {
    public static EmptySequence MODULE$;

    private EmptySequence() {
        MODULE$ = this;
    }

    static {
        new EmptySequence();
    }
}
