// Stand-in for scala.collection.mutable.ArrayBuffer$ under the name the tasks give it.
package buffers;

public final class Buffers {
    public static Buffers MODULE$;

    static {
        new Buffers();
    }

    public Buffer create(H.c_2 tag) { return new Buffer(tag); }

    private Buffers() {
        MODULE$ = this;
    }
}
