// Stand-in for Predef's helpers under the readable name t.Terms: associate(x).to(y) (->), rangeFrom(i).until(n), setFactory() (Set$), wrapInts (wrapIntArray).
package t;

public final class Terms {
    public static final Terms INSTANCE = new Terms();

    public static final class Association {
        private final Object key;

        Association(Object key) { this.key = key; }

        public Frame to(Object value) { return new Frame(key, value); }
    }

    public static final class From {
        private final int start;

        From(int start) { this.start = start; }

        public Range until(int end) { return new Range(start, end); }
    }

    public static final class Range {
        private final int start;
        private final int end;

        Range(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public boolean exists(H_2 p) {
            for (int i = start; i < end; i++) {
                if (I.p_2.a(p.f_(I.p_2.a(i)))) {
                    return true;
                }
            }
            return false;
        }
    }

    public static final class Sets {
        public B.Filter of(app.collection.Stream elements) { return new B.s_2(java.util.Collections.emptyList()).a(elements.iterator()); }
    }

    private final Sets sets = new Sets();

    public Association associate(Object key) { return new Association(key); }

    public From rangeFrom(int start) { return new From(start); }

    public Sets setFactory() { return sets; }

    /**
     * Copies and boxes the ints into a new array, unlike Scala's wrapIntArray, which wraps the
     * array itself, so later writes to values are not seen.
     */
    public B.K_2 wrapInts(int[] values) {
        Object[] items = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            items[i] = I.p_2.a(values[i]);
        }
        return new B.K_2(items);
    }
}
