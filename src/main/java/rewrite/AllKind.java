/*
 * Singleton Kind that prints as "ALL" and acts as a Scala Product with no elements. The static
 * block builds the one instance, whose constructor stores itself in MODULE$. readResolve maps
 * deserialized copies back to that instance.
 */
package rewrite;

import scala.Product;
import scala.Product$class;
import scala.ScalaObject;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;

public final class AllKind extends Kind implements ScalaObject, Serializable, Product {

	/**
	 * Set by the constructor during static initialization and read by
	 * DefaultContextFactory.toKind.
	 */
	public static AllKind MODULE$;

	static {
		new AllKind();
	}

	public Iterator productIterator() {
		return Product$class.productIterator(this);
	}

	@Override
	public final int hashCode() {
		return 64897;
	}

	@Override
	public final String toString() {
		return "ALL";
	}

	public String productPrefix() {
		return "ALL";
	}

	public int productArity() {
		return 0;
	}

	public Object productElement(int n) {
		// Arity is zero, so every index, including 0, is out of range.
		throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
	}

	public boolean canEqual(Object object) {
		return object instanceof AllKind;
	}

	public Object readResolve() {
		return MODULE$;
	}

	public AllKind() {
		MODULE$ = this;
		Product$class.$init$(this);
	}
}
