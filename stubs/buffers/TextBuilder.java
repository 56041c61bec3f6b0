// Stand-in for scala.collection.mutable.StringBuilder under the name the tasks give it.
package buffers;

public final class TextBuilder {
    private final StringBuilder text = new StringBuilder();

    public TextBuilder append(Object x) {
        text.append(x);
        return this;
    }

    @Override
    public String toString() { return text.toString(); }
}
