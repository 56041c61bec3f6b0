/*
 * Boxes, via I.p_2.a, whether its t.aY argument is non-null; a null input gives false and never
 * throws, unlike KindMapper.
 */
package rewrite;

/** Tests whether a pair is present. */
public final class PresenceCheck extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public boolean isPresent(final t.aY y) {
        return y != null;
    }

    public final Object f_(Object o) {
        return I.p_2.a(isPresent((t.aY) o));
    }

    public PresenceCheck(final ParserState grammar) {
    }
}
