// Stand-in for scala.Predef under the readable name app.lang.Args: wrap makes a sequence of an array, mapFactory and setFactory are Map$ and Set$ (of makes one of pairs or elements), from(i).until(n) a range.
package app.lang;

public final class Args {
    public static Args INSTANCE;

    public app.bridge.CellList wrap(Object[] items) { return new app.bridge.CellList(items); }

    public Args mapFactory() { return this; }

    public app.bridge.Table of(app.collection.Stream pairs) { return new app.bridge.Table(new java.util.HashMap<Object, Object>()).addAll(pairs); }

    public B.t_2 setFactory() { return B.t_2.MODULE$; }

    public Range from(int from) { return new Range(from, from); }

    public static final class Range {
        private final int from;
        private final int until;

        public Range(int from, int until) {
            this.from = from;
            this.until = until;
        }

        public Range until(int n) { return new Range(from, n); }

        public boolean forall(t.H_2 p) {
            for (int i = from; i < until; i++) {
                if (!I.p_2.a(p.f_(I.p_2.a(i)))) {
                    return false;
                }
            }
            return true;
        }
    }

    private Args() {
        INSTANCE = this;
    }

    static {
        new Args();
    }
}
