/*
 * Expands a quantified body for one set of trigger terms. expand gathers, from every trigger, the
 * frame entries matched by its Apply subterms. It then asks the owner to expand the body over that
 * collection with the frame's kind, and wraps the result in the stored existential quantifiers
 * through Power.MODULE$.make.
 */
package rewrite;

import app.engine.ExistsQuantifier;

public final class ExpandFn extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final Rewriter owner;
    private final ScopedContext context;
    private final Expr body;
    private final Frame frame;
    private final ExistsQuantifier[] quantifiers;

    public final Term expand(B.K_2 triggers) {
        B.s_2 bound = B.t_2.MODULE$.a();
        for (app.collection.Element it = triggers.iterator(); it.hasNext(); ) {
            bound = bound.a(applications((Term) it.next()).iterator());
        }
        return Power.MODULE$.make(t.ao.MODULE$.a((Object[]) quantifiers), owner.expandWith((Term) body, bound, frame.getKind(), true));
    }

    /**
     * Walks the trigger bottom-up and merges the results of all its arguments before checking the
     * trigger itself. An Apply is visited by the owner with the frame wrapped in Marked as
     * payload; if the visit yields an Int, each frame kind entry whose c() index equals it
     * contributes its b() value.
     */
    private B.s_2 applications(Term trigger) {
        B.s_2 res = B.t_2.MODULE$.a();
        for (int i = 0; i < trigger.size(); i++) {
            res = res.a(applications((Term) trigger.arg(i)).iterator());
        }
        if (trigger instanceof Apply) {
            Expr index = (Expr) owner.visit(trigger, context.withPayload(new Marked(frame)));
            for (app.collection.Element it = frame.getKind().iterator(); it.hasNext(); ) {
                t.aY entry = (t.aY) it.next();
                // A result that is not an Int matches no entry, so that application adds nothing.
                if (index instanceof Int && ((Int) index).index() == I.p_2.e(entry.c())) res = res.e(entry.b());
            }
        }
        return res;
    }

    public final Object f_(Object o) {
        return expand((B.K_2) o);
    }

    public ExpandFn(Rewriter owner, ScopedContext context, Expr body, Frame frame, ExistsQuantifier[] quantifiers) {
        this.owner = owner;
        this.context = context;
        this.body = body;
        this.frame = frame;
        this.quantifiers = quantifiers;
    }
}
