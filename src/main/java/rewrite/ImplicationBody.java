/*
 * Applies resolve to one Entry; resolve comes from the BuildChain reached via
 * ImplicationRule.getParser().getOwner(). ImplicationRule hands this object to the left list, so
 * both sides go through the same resolve. f_ casts its argument and delegates to transform.
 */
package rewrite;

public final class ImplicationBody extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final ImplicationRule owner;

    public ImplicationBody(ImplicationRule outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final Entry transform(Entry inner) {
        return this.owner.getParser().getOwner().resolve(inner);
    }

    public final Object f_(Object value) {
        return transform((Entry)value);
    }
}
