package rewrite;

import app.network.SymbolWeight;

/** Selects the first or second component of a pair depending on the kind tag. */
public final class KindMapper extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final KindTag kind;

    public ValueTerm mapKind(final t.aY y) {
        if (y == null) {
            throw new t.ae(y);
        }
        Power power = Power.MODULE$;
        KindTag category = kind;
        KindTag rational = RationalTag.MODULE$;
        SymbolWeight value;
        if (rational == null ? category == null : rational.equals(category)) {
            value = (SymbolWeight) y.b();
        } else {
            KindTag secondary = SecondaryTag.MODULE$;
            if (secondary == null ? category != null : !secondary.equals(category)) {
                throw new t.ae(kind);
            }
            value = (SymbolWeight) y.c();
        }
        return power.a(value);
    }

    public final Object f_(Object o) {
        return mapKind((t.aY) o);
    }

    public KindMapper(final ParserState grammar, final KindTag kind) {
        this.kind = kind;
    }
}
