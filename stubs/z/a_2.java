// Stand-in for scala.collection.BufferedIterator: an iterator whose next element can be looked at (head) before it is taken.
package z;

public class a_2 implements by {
    private final by source;
    private boolean held;
    private Object head;

    public a_2(by source) { this.source = source; }

    public Object head() {
        if (!held) {
            head = source.next();
            held = true;
        }
        return head;
    }

    public boolean hasNext() { return held || source.hasNext(); }

    public Object next() {
        Object x = head();
        held = false;
        return x;
    }
}
