/*
 * Unpacks (((binder, count), ":"), body), which TypeParser's chain supplies after ArrayBuilder,
 * the colon and the body parser. It runs a StatementSink over a chain started at t.ao.MODULE$ with
 * 0 and the count, then applies the binder to the body. A null level or a marker other than ":"
 * throws t.ae with the whole pair.
 */
package rewrite;

/** Runs {@code StatementSink} once per declaration and applies the
 *  quantifier builder to the body. */
public final class LabelParser extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final TypeParser type;

    public Term parseLabel(final N.F_2 pair) {
        if (pair == null) {
            throw new t.ae(pair);
        }
        N.F_2 leftWrapper = (N.F_2) pair.b();
        Term expression = (Term) pair.c();
        if (leftWrapper == null) {
            throw new t.ae(pair);
        }
        t.aY frameWrapper = (t.aY) leftWrapper.b();
        if (frameWrapper == null) {
            throw new t.ae(pair);
        }
        t.H_2 binder = (t.H_2) frameWrapper.b();
        // The count is the value ArrayBuilder boxed from combiner.c() with I.p_2.a.
        int index = I.p_2.e(frameWrapper.c());
        Object marker = leftWrapper.c();
        if (!":".equals(marker)) {
            throw new t.ae(pair);
        }
        // This step runs before binder.f_, so its effects come before the body's Term is built.
        t.ao.MODULE$.a(0).a(index).m(new StatementSink(this));
        return (Term) binder.f_(expression);
    }

    public TypeParser getType() {
        return type;
    }

    public final Object f_(Object o) {
        return parseLabel((N.F_2) o);
    }

    public LabelParser(final TypeParser type) {
        this.type = type;
    }
}
