/*
 * One shared Exception, made by the static initializer and published as INSTANCE and MODULE$;
 * readResolve returns that instance for any deserialized copy.
 */
package rewrite;

import t.Rewriter;

public final class NoMatchException extends Exception implements Rewriter {
    public static NoMatchException INSTANCE;
    public static NoMatchException MODULE$;

    static {
        new NoMatchException();
    }

    public Object readResolve() {
        return INSTANCE;
    }

    public NoMatchException() {
        MODULE$ = INSTANCE = this;
    }
}
