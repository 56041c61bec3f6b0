/*
 * Supplier that gives Frame.resolveAt a starting value to build on when type has no entry for the
 * node yet.
 */
package rewrite;

public final class FrameDefault extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final B.aQ defaultValue() {
        return (B.aQ) t.ao.MODULE$.b().a(B.ax.MODULE$);
    }

    public final Object c() {
        return defaultValue();
    }

    public FrameDefault(Frame owner) {
    }
}
