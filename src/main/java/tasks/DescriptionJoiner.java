/*
 * join builds one string from the left text, the separator ", " and the right text; applyObjects
 * is the untyped entry point and casts both arguments to String.
 */
package tasks;

public final class DescriptionJoiner extends I.AbstractFunction2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final String join(final String left, final String right) {
        return new C.bW().h(left).h(", ").h(right).toString();
    }

    public final Object applyObjects(final Object left, final Object right) {
        return this.join((String) left, (String) right);
    }

    public DescriptionJoiner(final Task outer) {
    }
}
