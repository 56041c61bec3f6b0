/*
 * Singleton enumeration with three Kind values. The static initializer creates the only instance,
 * and the constructor publishes it in MODULE$ before drawing the values.
 */
package app.engine;

import app.core.Enumerated;
import app.core.Kind;
import app.core.Rewriter;

public final class Builders extends Enumerated implements Rewriter {
    public static Builders MODULE$;	
    public Builders() {
        MODULE$ = this;
        // The order of these nextValue calls fixes the order of first, second and third.
        first = nextValue();
        second = nextValue();
        third = nextValue();
    }
    public Kind getFirst() { return first; }
    private final Kind first;
    public Kind getSecond() { return second; }
    private final Kind second;
    public Kind getThird() { return third; }
    private final Kind third;
    
    static {
        new Builders();
    }

}
