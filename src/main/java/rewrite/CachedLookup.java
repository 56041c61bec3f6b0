/*
 * Builds an IndexedName from the function's name and its arity plus one, so arity 2 gives 3. A new
 * object is made on every call, and the owner is ignored.
 */
package rewrite;

import app.binding.IndexedName;

public final class CachedLookup extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final FunctionSymbol function;

    public final IndexedName predicate() {
        return new IndexedName(function.name(), function.arity() + 1);
    }

    public final Object c() {
        return predicate();
    }

    public CachedLookup(Rewriter owner, FunctionSymbol function) {
        this.function = function;
    }
}
