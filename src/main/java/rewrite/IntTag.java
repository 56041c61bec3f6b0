package rewrite;

import t.Rewriter;

public final class IntTag extends NamedTag implements Rewriter {
    public static IntTag INSTANCE;

    static {
        new IntTag();
    }

    public Object readResolve() {
        return INSTANCE;
    }

    public IntTag() {
        super("$int");
        INSTANCE = this;
    }
}
