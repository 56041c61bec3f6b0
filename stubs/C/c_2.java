// Stand-in for scala.collection.mutable.ArrayBuilder: i appends, U is the array.
package C;

public class c_2 implements G_2 {
    private final H.c_2 tag;
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public c_2(H.c_2 tag) { this.tag = tag; }

    public c_2 i(Object x) {
        items.add(x);
        return this;
    }

    public Object U() {
        Object[] res = (Object[]) tag.newArray(items.size());
        return items.toArray(res);
    }
}
