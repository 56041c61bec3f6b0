/*
 * Single shared NamedTag named "$tType", created by the static initializer; readResolve swaps any
 * deserialized copy for INSTANCE.
 */
package rewrite;

import t.Rewriter;

public final class TypeTypeTag extends NamedTag implements Rewriter {
    public static TypeTypeTag INSTANCE;
    public static TypeTypeTag MODULE$;

    static {
        new TypeTypeTag();
    }

    public Object readResolve() {
        return INSTANCE;
    }

    public TypeTypeTag() {
        super("$tType");
        MODULE$ = INSTANCE = this;
    }
}
