// Stand-in for scala.Tuple2 under the readable name app.util.Frame.
package app.util;

public class Frame extends lang.Frame {
    public Frame(Object first, Object second) {
        super(first, second);
    }
}
