// Stand-in for scala.collection.mutable.ArrayBuffer under its readable names.
package mutable;

import java.util.ArrayList;

public class Growable {
    private final ArrayList<Object> items = new ArrayList<>();

    public Growable append(Object value) {
        items.add(value);
        return this;
    }

    public Object get(int i) { return items.get(i); }

    public void set(int i, Object value) { items.set(i, value); }

    public int length() { return items.size(); }

    public Object remove(int i) { return items.remove(i); }

    public boolean remove(Object value) { return items.remove(value); }

    public boolean contains(Object value) { return items.contains(value); }

    public app.collection.Element iterator() { return new collection.ArraySeq(items.toArray()).iterator(); }
}
