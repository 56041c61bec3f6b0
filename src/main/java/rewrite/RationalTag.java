package rewrite;

import t.Rewriter;

public final class RationalTag extends NamedTag implements Rewriter {
    public static RationalTag INSTANCE;

    static {
        new RationalTag();
    }

    public Object readResolve() {
        return INSTANCE;
    }

    public RationalTag() {
        super("$rat");
        INSTANCE = this;
    }
}
