// Stand-in for scala.Tuple2 under the name the tasks give it.
package base;

public class Frame extends lang.Frame {
    public Frame(Object first, Object second) {
        super(first, second);
    }
}
