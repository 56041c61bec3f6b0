/*
 * Abstract failure carrying a cause chain, a level and a code; sameAs holds when both causes share
 * a tail but their heads differ in sign, e.g. 1 against -1.
 */
package app.flow;

import app.core.IndexedChain;

public abstract class TypedFailure implements rewrite.Rewritable {
    public abstract IndexedChain cause();

    public abstract int level();

    public abstract int code();

    public boolean sameAs(TypedFailure other) {
        return this.cause().tail().equals(other.cause().tail()) && this.cause().head().signum() != other.cause().head().signum();
    }
}
