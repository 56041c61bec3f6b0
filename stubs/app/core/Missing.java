// Stand-in for scala.None under a readable name.
package app.core;

public class Missing extends t.ag implements Analysis, Maybe {
    public static Missing MODULE$;

    private Missing() {
        MODULE$ = this;
    }

    static {
        new Missing();
    }
}
