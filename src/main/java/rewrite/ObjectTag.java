/*
 * Single shared NamedTag named "$o"; readResolve swaps any deserialized copy for INSTANCE, so one
 * tag object stays in use.
 */
package rewrite;

import t.Rewriter;

public final class ObjectTag extends NamedTag implements Rewriter {
    public static ObjectTag INSTANCE;
    public static ObjectTag MODULE$;

    static {
        new ObjectTag();
    }

    public Object readResolve() {
        return INSTANCE;
    }

    public ObjectTag() {
        super("$o");
        MODULE$ = INSTANCE = this;
    }
}
