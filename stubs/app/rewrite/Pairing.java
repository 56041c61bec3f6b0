// Stand-in for scala.Predef under a readable name: from(x).to(y) is x -> y.
package app.rewrite;

public final class Pairing extends t.ao {
    public static Pairing MODULE$;

    public static final class Arrow {
        private final Object key;

        public Arrow(Object key) { this.key = key; }

        public Frame to(Object value) { return new Frame(key, value); }
    }

    public Arrow from(Object key) { return new Arrow(key); }

    private Pairing() {
        MODULE$ = this;
    }

    static {
        new Pairing();
    }
}
