package rewrite;

import t.Rewriter;

public final class TypeTypeTag extends NamedTag implements Rewriter {
    public static TypeTypeTag INSTANCE;

    static {
        new TypeTypeTag();
    }

    public Object readResolve() {
        return INSTANCE;
    }

    public TypeTypeTag() {
        super("$tType");
        INSTANCE = this;
    }
}
