// Stand-in for scala.util.Random under a readable name: setSeed.
package app.seq;

public final class SeedSource extends Randoms {
    public static SeedSource MODULE$;

    public void setSeed(long seed) { RANDOM.setSeed(seed); }

    private SeedSource() {
        MODULE$ = this;
    }

    static {
        new SeedSource();
    }
}
