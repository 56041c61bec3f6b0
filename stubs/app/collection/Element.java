// Stand-in for scala.collection.Iterator under its readable names.
package app.collection;

import t.H_2;

public interface Element {
    boolean hasNext();

    Object next();

    default void forEach(H_2 f) {
        while (hasNext()) {
            f.f_(next());
        }
    }

    default Element zipWithIndex() {
        Element source = this;
        return new Element() {
            private int index;

            public boolean hasNext() { return source.hasNext(); }

            public Object next() { return new lang.Frame(source.next(), I.p_2.a(index++)); }
        };
    }

    default Element filter(H_2 p) {
        Element source = this;
        return new Element() {
            private Object ahead;
            private boolean found;

            public boolean hasNext() {
                while (!found && source.hasNext()) {
                    ahead = source.next();
                    found = I.p_2.g(p.f_(ahead));
                }
                return found;
            }

            public Object next() {
                if (!hasNext()) throw new java.util.NoSuchElementException();
                found = false;
                return ahead;
            }
        };
    }
}
