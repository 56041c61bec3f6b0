// Stand-in for scala.Predef under a readable name: array operations, wrapping and implicit evidence.
package app.lang;

import t.H_2;

public final class Lang extends t.ao {
    public static Lang MODULE$;

    public static final class Ops extends t.ao.RefOps {
        public Ops(Object[] array) { super(array); }

        public Object map(H_2 f, Object tag) { return a(f, tag); }

        public Object map(app.collection.Mapper more, Object tag) { return a(more, tag); }

        public Object foldLeft(Object zero, t.W f) { return b(zero, f); }

        public Object foldRight(Object zero, t.W f) { return c(zero, f); }

        public int length() { return c(); }
    }

    public static final class Implicits {
        public Object evidence() { return this; }
    }

    private final Implicits implicits = new Implicits();

    public Implicits implicits() { return implicits; }

    public Ops refArrayOps(Object[] array) { return new Ops(array); }

    /**
     * The ops work on a boxed copy, not on the int array itself as Scala's intArrayOps does.
     */
    public Ops intArrayOps(int[] array) {
        Object[] boxed = new Object[array.length];
        for (int i = 0; i < array.length; i++) {
            boxed[i] = I.p_2.a(array[i]);
        }
        return new Ops(boxed);
    }

    /**
     * This also copies, where Scala wraps the boolean array without copying.
     */
    public collection.Context booleanArrayOps(boolean[] array) {
        Object[] boxed = new Object[array.length];
        for (int i = 0; i < array.length; i++) {
            boxed[i] = I.p_2.a(array[i]);
        }
        return new collection.ArraySeq(boxed);
    }

    public collection.Context wrapRefArray(Object[] array) { return a(array); }

    public collection.Context wrapArray(Object[] array) { return a(array); }

    public collection.Context wrapBooleans(boolean[] array) { return booleanArrayOps(array); }

    public static final class RichInt {
        private final int value;

        RichInt(int value) { this.value = value; }

        public Range until(int end) { return new Range(new t.ao.IntOps(value).a(end)); }

        public int max(int other) { return Math.max(value, other); }
    }

    public static final class Range {
        private final t.ao.Until items;

        Range(t.ao.Until items) { this.items = items; }

        public void foreach(H_2 f) { items.foreach(f); }

        public boolean forall(H_2 p) { return items.b(p); }

        public Object map(H_2 f, Object builder) { return items.a(f, builder); }
    }

    public static final class Sets {
        public app.bridge.Filter of(collection.Context seq) { return new B.s_2(app.collection.ValueOps.list(seq)); }
    }

    public RichInt richInt(int value) { return new RichInt(value); }

    public Sets sets() { return new Sets(); }

    private Lang() {
        MODULE$ = this;
    }

    static {
        new Lang();
    }
}
