// Stand-in for scala.collection.immutable.Stream's filter under a readable name.
package app.seq;

public final class ConcatStreams {
    public static ConcatStreams MODULE$;

    public app.collection.Element filterStream(app.collection.Element stream, t.H_2 p) { return stream.filter(p); }

    private ConcatStreams() {
        MODULE$ = this;
    }

    static {
        new ConcatStreams();
    }
}
