// Stand-in for scala.Tuple2 under a readable name.
package core;

public class Frame extends app.lang.Frame {
    public Frame(Object first, Object second) {
        super(first, second);
    }
}
