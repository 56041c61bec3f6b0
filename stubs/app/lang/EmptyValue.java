// Stand-in for scala.None under a readable name.
package app.lang;

public class EmptyValue extends t.ag {
    public static EmptyValue MODULE$;

    private EmptyValue() {
        MODULE$ = this;
    }

    static {
        new EmptyValue();
    }
}
