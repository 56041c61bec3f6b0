// Stand-in for scala.Predef$ under a readable name: forTerm(a).step(b) is a -> b, sequence wraps an array.
package app.rewrite;

public final class Trace {
    public static Trace INSTANCE;

    public static final class Arrow {
        private final Object first;

        Arrow(Object first) { this.first = first; }

        public Frame step(Object second) { return new Frame(first, second); }
    }

    public Arrow forTerm(Object first) { return new Arrow(first); }

    public app.bridge.CellList sequence(Object[] items) { return new app.bridge.CellList(items); }

    private Trace() {
        INSTANCE = this;
    }

    static {
        new Trace();
    }
}
