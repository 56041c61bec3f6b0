/*
 * Immutable flag object recording whether a case closed; toString renders it as closed or open.
 */
package app.proof;

public class Result implements t.aS {
    private final boolean closed;

    public boolean isClosed() {
        return closed;
    }

    @Override
    public String toString() {
        return closed ? "closed" : "open";
    }

    public Result(final boolean closed) {
        this.closed = closed;
    }
}
