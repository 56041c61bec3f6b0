// Stand-in for scala.util.Random under a readable name: one generator shared by all its names, setSeed makes a run repeatable.
package app.seq;

import app.collection.Element;

public class Randoms {
    public static Randoms MODULE$;

    protected static final java.util.Random RANDOM = new java.util.Random();

    public void setSeed(long seed) { RANDOM.setSeed(seed); }

    public int nextBetween(int from, int until) { return from + RANDOM.nextInt(until - from); }

    public Element stream(int from, int until) {
        return new Element() {
            public boolean hasNext() { return true; }

            public Object next() { return I.p_2.a(nextBetween(from, until)); }
        };
    }

    protected Randoms() {
        MODULE$ = this;
    }

    static {
        new Randoms();
    }
}
