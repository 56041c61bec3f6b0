// Stand-in for scala.collection.mutable.Buffer.
package C;

public class B_2 extends a_2 {
}
