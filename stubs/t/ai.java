// Stand-in for scala.Option$: a is option2Iterable.
package t;

public final class ai implements aS {
    public static ai MODULE$;

    public z.by a(ah option) { return option.h(); }

    private ai() {
        MODULE$ = this;
    }

    static {
        new ai();
    }
}
