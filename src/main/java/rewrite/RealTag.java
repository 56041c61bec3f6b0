package rewrite;

import t.Rewriter;

public final class RealTag extends NamedTag implements Rewriter {
    public static RealTag INSTANCE;

    static {
        new RealTag();
    }

    public Object readResolve() {
        return INSTANCE;
    }

    public RealTag() {
        super("$real");
        INSTANCE = this;
    }
}
