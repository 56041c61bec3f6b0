// Stand-in for scala.collection.Iterator under its own name.
package scala.collection;

public interface Iterator extends z.by {
    static Iterator of(app.collection.Element e) {
        return new Iterator() {
            public boolean hasNext() { return e.hasNext(); }

            public Object next() { return e.next(); }
        };
    }
}
