// Stand-in for scala.collection.immutable.:: under a readable name (B.a_2 is one): head and tail.
package app.list;

public interface Cons extends Chain {
    Object head();

    Chain tail();
}
