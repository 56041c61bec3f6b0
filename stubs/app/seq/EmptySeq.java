// Stand-in for scala.collection.immutable.Nil under a readable name, as bounds.NodeFactory keeps it.
package app.seq;

public final class EmptySeq {
    public static EmptySeq MODULE$;

    private EmptySeq() {
        MODULE$ = this;
    }

    static {
        new EmptySeq();
    }
}
