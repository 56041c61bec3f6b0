// Stand-in for Iterator's exists(identity) under a readable name: anyMatch says some element is true.
package app.seq;

public final class StreamPredicates {
    public static StreamPredicates MODULE$;

    public boolean anyMatch(app.collection.Element items) {
        while (items.hasNext()) {
            if (I.p_2.a(items.next())) {
                return true;
            }
        }
        return false;
    }

    private StreamPredicates() {
        MODULE$ = this;
    }

    static {
        new StreamPredicates();
    }
}
