// Stand-in for scala.collection.Iterator under its readable names.
package app.collection;

import t.H_2;

/**
 * Default iterator operations wrap this iterator in lazy adapters, while foldLeft, reduceLeft,
 * forEach and keyOf drain it.
 */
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

    default Element append(t.z_2 rest) { return concat(rest); }

    default Element filter(H_2 p) {
        Element source = this;
        return new Element() {
            private Object ahead;
            private boolean found;

            public boolean hasNext() {
                while (!found && source.hasNext()) {
                    ahead = source.next();
                    found = I.p_2.a(p.f_(ahead));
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

    default Element multiplyInput(H_2 p) { return filter(p); }

    default Element withFilter(H_2 p) { return filter(p); }

    default void foreach(H_2 f) { forEach(f); }

    default app.bridge.Filter toSet() { return new B.s_2(keyOf().asJavaList()); }

    default Element zip(Element other) {
        Element source = this;
        return new Element() {
            public boolean hasNext() { return source.hasNext() && other.hasNext(); }

            public Object next() { return new core.Frame(source.next(), other.next()); }
        };
    }

    default Element concatTail(t.z_2 rest) { return concat(rest); }

    default Element concat(t.z_2 rest) {
        Element source = this;
        return new Element() {
            private Element more;

            public boolean hasNext() {
                if (source.hasNext()) {
                    return true;
                }
                if (more == null) {
                    more = (Element) rest.c();
                }
                return more.hasNext();
            }

            public Object next() {
                if (!hasNext()) throw new java.util.NoSuchElementException();
                return more == null ? source.next() : more.next();
            }
        };
    }

    default Object foldLeft(Object zero, t.W op) {
        Object acc = zero;
        while (hasNext()) {
            acc = op.a(acc, next());
        }
        return acc;
    }

    default Object reduceLeft(t.W op) {
        // On an empty iterator this fails in next() instead of throwing Scala's
        // UnsupportedOperationException for empty.reduceLeft.
        Object acc = next();
        while (hasNext()) {
            acc = op.a(acc, next());
        }
        return acc;
    }
    default Element map(H_2 f) { return addInput(f); }
    default Element test(H_2 f) { return map(f); }
    default Element flatMap(H_2 f) {
        Element source = this;
        return new Element() {
            private Element inner;
            public boolean hasNext() {
                while ((inner == null || !inner.hasNext()) && source.hasNext()) {
                    Object next = f.f_(source.next());
                    inner = next instanceof Element ? (Element) next : ((Stream) next).iterator();
                }
                return inner != null && inner.hasNext();
            }
            public Object next() {
                if (!hasNext()) throw new java.util.NoSuchElementException();
                return inner.next();
            }
        };
    }

    default Element addInput(H_2 f) {
        Element source = this;
        return new Element() {
            public boolean hasNext() { return source.hasNext(); }

            public Object next() { return f.f_(source.next()); }
        };
    }

    default Element shiftLeft(int n) {
        Element source = this;
        return new Element() {
            private int left = n;

            public boolean hasNext() { return left > 0 && source.hasNext(); }

            public Object next() {
                if (!hasNext()) throw new java.util.NoSuchElementException();
                left--;
                return source.next();
            }
        };
    }

    default app.bridge.CellList keyOf() {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        while (hasNext()) {
            items.add(next());
        }
        return new app.bridge.CellList(items.toArray());
    }
}
