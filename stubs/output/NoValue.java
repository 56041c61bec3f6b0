// Stand-in for scala.None under a readable name.
package output;

public class NoValue extends t.ag {
    public static NoValue INSTANCE;

    private NoValue() {
        INSTANCE = this;
    }

    static {
        new NoValue();
    }
}
