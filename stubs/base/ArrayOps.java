// Stand-in for scala.Predef's array wrapping under a readable name: wrap sees an array as a sequence.
package base;

public final class ArrayOps {
    public static ArrayOps MODULE$;

    public collection.Context wrap(Object[] array) { return new collection.ArraySeq(array); }

    private ArrayOps() {
        MODULE$ = this;
    }

    static {
        new ArrayOps();
    }
}
