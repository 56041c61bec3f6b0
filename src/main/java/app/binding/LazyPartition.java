/*
 * Each call to c builds a new by over the parent Constraint's getRight iterator and calls c on it
 * with a MapToSingleton that reads this object's parent.
 */
package app.binding;

import t.aT;

import app.collection.by;

public final class LazyPartition extends I.a_2 implements aT {

	public static final long serialVersionUID = 0L;

	public final by build() { return z.by.of(parent.getRight().iterator()).c(new MapToSingleton(this)); }

	public Constraint parent() { return parent; }

	public final Object c() { return build(); }

	private final Constraint parent;

	public LazyPartition(Constraint parent) {
		// Null is rejected here so that MapToSingleton's later parent().getContext() call finds a
		// parent.
		if (parent == null) {
			throw new NullPointerException();
		}
		this.parent = parent;
	}

}
