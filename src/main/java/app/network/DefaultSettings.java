/*
 * Keeps one shared instance, created when the class loads, that supplies a sequence ordering and a
 * default Space built with Axis.MODULE$ for both arguments.
 */
package app.network;

import app.bridge.Axis;
import app.seq.SeqOrdering;
import t.aS;

public final class DefaultSettings implements aS {
    public static DefaultSettings MODULE$;
    public static DefaultSettings INSTANCE;
    private final SeqOrdering ordering;
    private final Space defaultSpace;

    static {
        new DefaultSettings();
    }

    public final SeqOrdering getOrdering(){
        return this.ordering;
    }

    public Space getDefaultSpace(){
        return this.defaultSpace;
    }

    public Space defaultSpace() {
        return this.getDefaultSpace();
    }

    public Space env() {
        return this.getDefaultSpace();
    }

    private DefaultSettings(){
        // Both static fields point to this instance, and defaultSpace and env return the same
        // Space object.
        MODULE$ = INSTANCE = this;
        this.ordering = SeqOrdering.MODULE$;
        this.defaultSpace = new Space(Axis.MODULE$, Axis.MODULE$);
    }
}
