// Stand-in for scala.collection.immutable.Stream: here the list of the elements, taken at once.
package z;

public class dF extends B.K_2 {
    /**
     * Elements are taken at once, unlike Scala's Stream, which evaluates its tail lazily.
     */
    public dF(B.K_2 items) { super(items.asJavaList().toArray()); }
}
