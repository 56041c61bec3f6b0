// Stand-in for scala.collection.mutable.Builder (an ArrayBuffer that collects).
package C;

public class G_2 extends a_2 {
}
