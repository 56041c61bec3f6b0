/*
 * Picks one component of a t.aY according to the NamedTag fixed at construction and passes it to
 * Power.MODULE$.of. RationalTag selects b(), RealTag selects c(), and any other tag raises t.ae
 * carrying the tag.
 */
package rewrite;

import app.network.SymbolWeight;

/** Selects the first or second component of a pair depending on the kind tag. */
public final class KindMapper extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final NamedTag kind;

    public Named mapKind(final t.aY y) {
        // A null pair fails before the tag is examined, and the t.ae it throws carries the null
        // pair.
        if (y == null) {
            throw new t.ae(y);
        }
        Power power = Power.MODULE$;
        NamedTag category = kind;
        NamedTag rational = RationalTag.MODULE$;
        SymbolWeight value;
        // For example, with kind equal to RealTag.MODULE$ and y = (w1, w2), this test fails, the
        // next one passes, and the result is Power.of(w2).
        if (rational == null ? category == null : rational.equals(category)) {
            value = (SymbolWeight) y.b();
        } else {
            NamedTag secondary = RealTag.MODULE$;
            if (secondary == null ? category != null : !secondary.equals(category)) {
                throw new t.ae(kind);
            }
            value = (SymbolWeight) y.c();
        }
        return power.of(value);
    }

    public final Object f_(Object o) {
        return mapKind((t.aY) o);
    }

    public KindMapper(final ParserState grammar, final NamedTag kind) {
        this.kind = kind;
    }
}
