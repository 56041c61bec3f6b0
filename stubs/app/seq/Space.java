// Stand-in for scala.collection.immutable.Set$ under the readable name app.seq.Space.
package app.seq;

public final class Space extends B.t_2 {
    public static Space INSTANCE;

    private Space() {
        INSTANCE = this;
    }

    static {
        new Space();
    }
}
