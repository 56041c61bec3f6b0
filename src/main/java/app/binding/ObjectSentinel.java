/*
 * Exception kept as a single shared instance in MODULE$, which the class initializer fills.
 */
package app.binding;

import t.aS;

public final class ObjectSentinel extends Exception implements aS {

	public static ObjectSentinel MODULE$;

	// the constructor registers the single instance
	static {
		new ObjectSentinel();
	}

	/**
	 * Deserialization yields the registered instance instead of a new copy.
	 */
	public Object readResolve() { return MODULE$; }

	public ObjectSentinel() {
		MODULE$ = this;
	}

}
