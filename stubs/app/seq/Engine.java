// Stand-in for scala.collection.mutable.ArrayBuffer$ under a readable name.
package app.seq;

public final class Engine {
    public static Engine MODULE$;

    private Engine() {
        MODULE$ = this;
    }

    static {
        new Engine();
    }
}
