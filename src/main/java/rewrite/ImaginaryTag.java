package rewrite;

import t.Rewriter;

public final class ImaginaryTag extends NamedTag implements Rewriter {
    public static ImaginaryTag INSTANCE;

    static {
        new ImaginaryTag();
    }

    public Object readResolve() {
        return INSTANCE;
    }

    public ImaginaryTag() {
        super("$i");
        INSTANCE = this;
    }
}
