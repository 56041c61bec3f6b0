/*
 * Rewrites Int indexes against depth: lower ones stay, ones with an entry in values become that
 * term shifted up by depth, and the rest move by shift.
 */
package rewrite;

public final class IndexSubstitution implements t.aS {
    private final int depth;
    private final java.util.Map<Integer, Term> values;
    private final int shift;

    public IndexSubstitution(int depth, java.util.Map<Integer, Term> values, int shift) {
        this.depth = depth;
        this.values = values;
        this.shift = shift;
    }

    public IndexSubstitution at(int binders) {
        return new IndexSubstitution(depth + binders + 1, values, shift);
    }

    public Expr resolve(Int index) {
        int i = index.index();
        if (i < depth) return index;
        // Example: with depth 2 and shift -1, index 5 looks up key 3; when there is no entry the
        // result is Int(4).
        Term value = values.get(i - depth);
        return value == null ? new Int(i + shift) : Simplifier.INSTANCE.shiftTerm(value, 0, depth);
    }
}
