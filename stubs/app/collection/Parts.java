// Stand-in for scala.collection.TraversableOnce under the renamed name app.collection.Parts: join is reduceLeft.
package app.collection;

public interface Parts extends Stream {
    default Object join(t.W op) { return iterator().reduceLeft(op); }
}
