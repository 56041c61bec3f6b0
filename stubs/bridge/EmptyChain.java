// Stand-in for scala.collection.immutable.Nil under the name the tasks give it.
package bridge;

public final class EmptyChain extends Chain {
    public static EmptyChain MODULE$;

    static {
        new EmptyChain();
    }

    private EmptyChain() {
        super(new Object[0]);
        MODULE$ = this;
    }
}
