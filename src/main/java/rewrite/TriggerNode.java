/*
 * Wrapper node that holds trigger terms and a body. With n triggers, children 0 to n-1 are the
 * triggers and child n is the body, so size is n + 1.
 */
package rewrite;

public final class TriggerNode extends Expression2 implements WrapNode {
    private final Term[] triggers;
    private final Term body;

    public TriggerNode(Term[] triggers, Term body) {
        this.triggers = triggers;
        this.body = body;
    }

    public TriggerNode(z.cK triggers, Term body) {
        this(terms(triggers), body);
    }

    private static Term[] terms(z.cK triggers) {
        // The sequence must yield at least length() elements, because next is called that many
        // times.
        Term[] res = new Term[triggers.length()];
        app.collection.Element it = triggers.iterator();
        for (int i = 0; i < res.length; i++) {
            res[i] = (Term) it.next();
        }
        return res;
    }

    public Term[] getTriggers() {
        return triggers;
    }

    public Term body() {
        return body;
    }

    public Term inner() {
        return body;
    }

    public int size() {
        return triggers.length + 1;
    }

    public Expr arg(int i) {
        // Any index at or past the trigger count returns the body.
        return i < triggers.length ? triggers[i] : body;
    }

    public Expr update(z.cK args) {
        // The trigger count stays the same, so with two triggers the new triggers come from
        // arguments 0 and 1 and the body from argument 2.
        Term[] res = new Term[triggers.length];
        for (int i = 0; i < res.length; i++) {
            res[i] = at(args, i);
        }
        return new TriggerNode(res, at(args, res.length));
    }
}
