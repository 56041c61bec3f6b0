// Stand-in for scala.Predef's wrapRefArray: an array seen as a sequence.
package lang;

public class ArrayWrapper {
    public static ArrayWrapper INSTANCE;

    public collection.Context wrap(Object[] array) { return new collection.ArraySeq(array); }

    private ArrayWrapper() {
        INSTANCE = this;
    }

    static {
        new ArrayWrapper();
    }
}
