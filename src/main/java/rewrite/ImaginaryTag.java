/*
 * Single shared NamedTag named "$i", created by the static initializer; readResolve swaps any
 * deserialized copy for INSTANCE.
 */
package rewrite;

import t.Rewriter;

public final class ImaginaryTag extends NamedTag implements Rewriter {
    public static ImaginaryTag INSTANCE;
    public static ImaginaryTag MODULE$;

    static {
        new ImaginaryTag();
    }

    public Object readResolve() {
        return INSTANCE;
    }

    public ImaginaryTag() {
        super("$i");
        MODULE$ = INSTANCE = this;
    }
}
