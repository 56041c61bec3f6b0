// Stand-in for scala.collection.immutable.IndexedSeq.
package B;

public interface bb extends app.collection.cK {
}
