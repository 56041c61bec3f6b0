// Stand-in for scala.collection.JavaConversions: a is asScalaBuffer, whose a is map and d_ foreach.
package z;

import java.util.ArrayList;
import java.util.List;

public final class bY {
    public static bY MODULE$;

    public static final class Buffer implements dV {
        private final List<?> items;

        public Buffer(List<?> items) { this.items = items; }

        /**
         * Ignores builder, always returning a Buffer; Scala's map lets the builder choose the
         * result.
         */
        public Object a(t.H_2 f, Object builder) {
            List<Object> mapped = new ArrayList<>();
            for (Object item : items) {
                mapped.add(f.f_(item));
            }
            return new Buffer(mapped);
        }

        public void d_(t.H_2 f) { forEach(f); }

        public app.collection.Element iterator() { return new collection.ArraySeq(items.toArray()).iterator(); }
    }

    public Buffer a(List<?> list) { return new Buffer(list); }

    private bY() {
        MODULE$ = this;
    }

    static {
        new bY();
    }
}
