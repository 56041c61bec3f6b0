// Stand-in for scala.collection.immutable.Set under the readable name B.Filter.
package B;

public interface Filter extends aQ {
    boolean isEmpty();
}
