/*
 * Abstract Term whose sum and applyTo forward to the inherited add and update, casting their
 * arguments.
 */
package rewrite;

public abstract class Value extends Term {

    public Term sum(Value v) {
        return add((Term) v);
    }

    public Term applyTo(app.collection.Context2 args) {
        return (Term) update((z.cK) args);
    }
}
