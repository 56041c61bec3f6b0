// Stand-in for scala.runtime.RichInt's until under another name: range(n) is 0 until n.
package seq;

import app.collection.Stream;

public class Ranges extends app.seq.Ranges {
    public static Ranges INSTANCE;

    public Stream range(int n) { return upTo(n); }

    private Ranges() {
        INSTANCE = this;
    }

    static {
        new Ranges();
    }
}
