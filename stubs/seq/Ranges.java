// Stand-in for scala.runtime.RichInt's until: the range 0 until n.
package seq;

import app.collection.Element;
import app.collection.Stream;

public class Ranges {
    public static Ranges INSTANCE;

    public Stream range(int n) {
        return () -> new Element() {
            private int next;

            public boolean hasNext() { return next < n; }

            public Object next() { return I.p_2.a(next++); }
        };
    }

    private Ranges() {
        INSTANCE = this;
    }

    static {
        new Ranges();
    }
}
