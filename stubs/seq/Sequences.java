// Stand-in for scala.collection.Seq$, the sequence companion that RationalFactory keeps.
package seq;

public class Sequences {
    public static Sequences INSTANCE;

    private Sequences() {
        INSTANCE = this;
    }

    static {
        new Sequences();
    }
}
