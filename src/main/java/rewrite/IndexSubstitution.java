package rewrite;

public final class IndexSubstitution implements t.aS {
    private final int depth;
    private final Term value;

    public IndexSubstitution(int depth, Term value) {
        this.depth = depth;
        this.value = value;
    }

    public IndexSubstitution at(int binders) {
        return new IndexSubstitution(depth + binders + 1, value);
    }

    public Expr resolve(Int index) {
        int i = index.index();
        return i < depth ? index : i == depth ? Simplifier.INSTANCE.shiftTerm(value, 0, depth) : new Int(i - 1);
    }
}
