// Stand-in for scala.None under a readable name.
package app.util;

public final class Idle extends t.ag implements Analysis {
    public static Idle INSTANCE;

    private Idle() {
        INSTANCE = this;
    }

    static {
        new Idle();
    }
}
