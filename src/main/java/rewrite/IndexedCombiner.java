package rewrite;

/** Wraps the term in a {@code UnaryNode} for the quantifier; the declaration
 *  itself is not used. */
public final class IndexedCombiner extends I.j_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ArrayAccess owner;

    public Term indexed(final Term base, final Binding index) {
        t.aY frame = new t.aY(base, index);
        if (frame == null) {
            throw new t.ae(frame);
        }
        return new UnaryNode(
            owner.label,
            (Term) frame.b()
        );
    }

    public final Object a(Object o, Object o1) {
        return indexed((Term) o, (Binding) o1);
    }

    public IndexedCombiner(final ArrayAccess owner) {
        this.owner = owner;
    }
}
