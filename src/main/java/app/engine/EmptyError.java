/*
 * Singleton exception: the static initializer creates the only instance, and readResolve returns
 * it so that deserialization yields that same object.
 */
package app.engine;

import app.core.Rewriter;

public final class EmptyError extends Exception implements Rewriter {
	private EmptyError() {
        MODULE$ = this;
    }

    public Object readResolve() {return MODULE$; }
    public static EmptyError MODULE$;
    static {
        new EmptyError();
    }
}
