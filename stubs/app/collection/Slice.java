// Stand-in for scala.collection.Seq under a readable name: contains.
package app.collection;

public interface Slice extends Stream {
    default boolean contains(Object x) {
        Element it = iterator();
        while (it.hasNext()) {
            // Java equals: boxed 1 and 1L differ, unlike Scala's ==.
            if (java.util.Objects.equals(it.next(), x)) {
                return true;
            }
        }
        return false;
    }
}
