// Stand-in for scala.collection.immutable.Iterable under the renamed name B.F_2.
package B;

public interface F_2 extends z.dI {
}
