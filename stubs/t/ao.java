// Stand-in for scala.Predef: the wrappers that give numbers, strings and objects their rich operations; d is print, e println, a(boolean) assert.
package t;

public class ao implements aS {
    public static ao MODULE$;

    public static final class LongOps {
        private final long value;

        public LongOps(long value) { this.value = value; }

        public Object p() { return I.p_2.a(Math.abs(value)); }
    }

    public static final class StringOps {
        private final String value;

        public StringOps(String value) { this.value = value; }

        public M.a_2 N() { return new M.a_2(value); }

        public int b(String other) { return value.compareTo(other); }
    }

    public LongOps a(long value) { return new LongOps(value); }

    public StringOps a(String value) { return new StringOps(value); }

    public Long b(long value) { return value; }

    public Integer c(int value) { return value; }

    public static final class ArrowAssoc {
        private final Object key;

        public ArrowAssoc(Object key) { this.key = key; }

        /**
         * Builds a Frame from the key and value, where Scala's -> gives a Tuple2.
         */
        public Frame a(Object value) { return new Frame(key, value); }
    }

    public ArrowAssoc c(Object key) { return new ArrowAssoc(key); }

    public void a(boolean assertion) {
        if (!assertion) {
            throw new AssertionError("assertion failed");
        }
    }

    protected ao() {
        MODULE$ = this;
    }

    static {
        new ao();
    }

    public static class IntOps {
        private final int value;

        public IntOps(int value) { this.value = value; }

        public int e(Object other) { return Integer.compare(value, I.p_2.e(other)); }

        /**
         * Builds every number as a boxed element up front, where Scala's until returns a lazy
         * Range; 0 until 5 here allocates an array of five.
         */
        public Until a(int end) {
            Object[] items = new Object[Math.max(0, end - value)];
            for (int i = 0; i < items.length; i++) {
                items[i] = I.p_2.a(value + i);
            }
            return new Until(items);
        }

        public Inclusive b(int end) { return new Inclusive(value, end); }

        public int min(int other) { return Math.min(value, other); }

        public int max(int other) { return Math.max(value, other); }

        public int d(int other) { return Math.max(value, other); }

        public int c(int other) { return Math.min(value, other); }

        public int o() { return Math.abs(value); }
    }

    // The range from start to end inclusive (to): i gives it with a step (by).
    public static final class Inclusive extends B.K_2 {
        private final int start;
        private final int end;

        public Inclusive(int start, int end) {
            super(range(start, end, 1));
            this.start = start;
            this.end = end;
        }

        /**
         * A step of zero never ends the loop in range, where Scala's Range.by throws
         * IllegalArgumentException.
         */
        public B.K_2 i(int step) { return new B.K_2(range(start, end, step)); }

        private static Object[] range(int start, int end, int step) {
            java.util.ArrayList<Object> items = new java.util.ArrayList<>();
            for (int i = start; step > 0 ? i <= end : i >= end; i += step) {
                items.add(I.p_2.a(i));
            }
            return items.toArray();
        }
    }

    // An array's operations: a maps (or appends a sequence), d_ runs f on each, b and c fold, c() is the length.

    public static class RefOps implements z.au {
        protected final Object[] array;

        public RefOps(Object[] array) { this.array = array; }

        public app.collection.Element iterator() { return new collection.ArraySeq(array).iterator(); }

        public Object a(H_2 f, Object tag) {
            Object res = ((H.c_2) tag).newArray(array.length);
            for (int i = 0; i < array.length; i++) {
                java.lang.reflect.Array.set(res, i, f.f_(array[i]));
            }
            return res;
        }

        public Object a(app.collection.Stream more, Object tag) {
            java.util.ArrayList<Object> items = new java.util.ArrayList<Object>(java.util.Arrays.asList(array));
            more.forEach(new I.e_2() {
                public Object f_(Object x) { items.add(x); return I.o_2.a; }
            });
            Object res = ((H.c_2) tag).newArray(items.size());
            for (int i = 0; i < items.size(); i++) {
                java.lang.reflect.Array.set(res, i, items.get(i));
            }
            return res;
        }

        public void d_(H_2 f) {
            for (Object x : array) {
                f.f_(x);
            }
        }

        public Object b(Object zero, W f) {
            Object acc = zero;
            for (Object x : array) {
                acc = f.a(acc, x);
            }
            return acc;
        }

        public Object c(Object zero, W f) {
            Object acc = zero;
            for (int i = array.length - 1; i >= 0; i--) {
                acc = f.a(array[i], acc);
            }
            return acc;
        }

        public int c() { return array.length; }

        public Object a(RefOps more, Object tag) {
            Object res = ((H.c_2) tag).newArray(array.length + more.array.length);
            for (int i = 0; i < array.length + more.array.length; i++) {
                java.lang.reflect.Array.set(res, i, i < array.length ? array[i] : more.array[i - array.length]);
            }
            return res;
        }

        public z.by I() { return z.by.of(new collection.ArraySeq(array).iterator()); }

        public boolean a(z.e_2 that) { return new app.bridge.CellList(array).sameElements(that); }
    }

    public RefOps b(Object[] array) { return new RefOps(array); }

    public RefOps b(int[] array) {
        Object[] boxed = new Object[array.length];
        for (int i = 0; i < array.length; i++) {
            boxed[i] = I.p_2.a(array[i]);
        }
        return new RefOps(boxed);
    }

    public app.bridge.CellList a(Object[] array) { return new app.bridge.CellList(array); }

    public static final class Until extends B.K_2 {
        public Until(Object[] items) { super(items); }

        public boolean b(t.H_2 p) {
            for (int i = 0; i < length(); i++) {
                if (!I.p_2.a(p.f_(get(i)))) {
                    return false;
                }
            }
            return true;
        }
    }

    public IntOps a(int value) { return new IntOps(value); }

    public B.t_2 b() { return B.t_2.MODULE$; }

    public B.ac a() { return B.ac.MODULE$; }

    public void d(Object x) { System.out.print(x); }

    public void e(Object x) { System.out.println(x); }

    public static final class StringAdd {
        private final Object value;

        public StringAdd(Object value) { this.value = value; }

        public String a(String other) { return value + other; }
    }

    public StringAdd f(Object x) { return new StringAdd(x); }

    public H_2 d() {
        return new I.e_2() {
            public Object f_(Object x) { return x; }
        };
    }
}
