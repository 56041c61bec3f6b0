/*
 * Immutable list of inferences: with copies the list and appends to the copy, leaving the original
 * unchanged, and EMPTY starts with no inferences. Equality, hashing and text all follow the list
 * contents, so hints holding the same inferences in the same order are equal.
 */
package arity;

public class Hint implements t.aS {
    public static final Hint EMPTY = new Hint(new java.util.ArrayList<Object>());

    private final java.util.List<Object> inferences;

    public Hint with(final Object inference) {
        final java.util.List<Object> more = new java.util.ArrayList<Object>(inferences);
        more.add(inference);
        return new Hint(more);
    }

    @Override
    public boolean equals(final Object that) {
        return that instanceof Hint && inferences.equals(((Hint) that).inferences);
    }

    @Override
    public int hashCode() {
        return inferences.hashCode();
    }

    @Override
    public String toString() {
        return inferences.toString();
    }

    private Hint(final java.util.List<Object> inferences) {
        this.inferences = inferences;
    }
}
