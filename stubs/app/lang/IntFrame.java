// Stand-in for scala.Tuple2 of two ints under a readable name.
package app.lang;

public class IntFrame extends Frame {
    public IntFrame(int first, int second) {
        super(first, second);
    }

    public int firstInt() { return (Integer) first(); }

    public int secondInt() { return (Integer) second(); }
}
