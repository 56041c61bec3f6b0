// Stand-in for scala.collection.immutable.List under the name the tasks give it: prepend, and flatMap with a builder.
package bridge;

public class Chain extends B.K_2 {
    public Chain(Object[] items) { super(items); }

    @Override
    public Chain prepend(Object x) { return new Chain(b(x).asJavaList().toArray()); }

    public Chain flatMap(t.H_2 f, Object builder) { return new Chain(b(f, builder).asJavaList().toArray()); }
}
