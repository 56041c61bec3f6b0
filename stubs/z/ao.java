// Stand-in for scala.collection.immutable.Set as a traversable: I is its iterator.
package z;

public interface ao extends dV {
    default by I() { return by.of(iterator()); }
}
