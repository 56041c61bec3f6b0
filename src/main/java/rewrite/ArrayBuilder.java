/*
 * Validates the nested pair (((quantifier, "["), combiner), "]") built by TypeParser's chain,
 * registers declarations through an ArrayStore and returns an ArrayAccess paired with a count. Any
 * null level or a bracket token that is not exactly "[" or "]" raises t.ae carrying the whole
 * input pair.
 */
package rewrite;

import app.engine.Quantifier;

/** Registers the parsed declarations and returns a pair of the quantifier
 *  builder and the number of declarations. */
public final class ArrayBuilder extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final TypeParser type;

    public t.aY parseArray(final N.F_2 pair) {
        if (pair == null) {
            throw new t.ae(pair);
        }
        N.F_2 leftWrapper = (N.F_2) pair.b();
        if (leftWrapper == null) {
            throw new t.ae(pair);
        }
        N.F_2 leftSide = (N.F_2) leftWrapper.b();
        B.K_2 combiner = (B.K_2) leftWrapper.c();
        if (leftSide == null) {
            throw new t.ae(pair);
        }
        Quantifier quantifier = (Quantifier) leftSide.b();
        Object tail = leftSide.c();
        if (!"[".equals(tail)) {
            throw new t.ae(pair);
        }
        Object closing = pair.c();
        if (!"]".equals(closing)) {
            throw new t.ae(pair);
        }
        // The ArrayStore callback reaches the grammar through getType, so this builder must keep
        // its TypeParser for registration to work.
        combiner.d_(new ArrayStore(this));
        ArrayAccess access = new ArrayAccess(this, quantifier, combiner);
        // The second component is combiner.c() boxed by I.p_2.a; LabelParser reads it back as an
        // int with I.p_2.e.
        return new t.aY(access, I.p_2.a(combiner.c()));
    }

    public TypeParser getType() {
        return type;
    }

    public final Object f_(Object o) {
        return parseArray((N.F_2) o);
    }

    public ArrayBuilder(final TypeParser type) {
        this.type = type;
    }
}
