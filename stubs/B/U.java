// Stand-in for scala.collection.immutable.Map under the renamed name B.U: c exists, I iterator.
package B;

public interface U {
    boolean c(t.H_2 p);

    z.by I();
}
