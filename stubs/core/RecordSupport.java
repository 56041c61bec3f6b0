// Stand-in for scala.Product$class under another name the tasks give it: init has nothing to set, elements walks none.
package core;

public final class RecordSupport {
    public static void init(Object p) {
    }

    public static collection.ElementIterator elements(Object p) { return new collection.ElementIterator(new Object[0]); }

    private RecordSupport() {
    }
}
