// Stand-in for scala.collection.immutable.Nil as an empty argument list, under the readable name B.Unset.
package B;

public final class Unset extends K_2 {
    public static final Unset INSTANCE = new Unset();

    private Unset() { super(new Object[0]); }
}
