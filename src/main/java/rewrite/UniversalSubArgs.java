/*
 * Rewrite result that Substitution.expandTerm returns for unary and binary nodes; there it holds
 * the lifted situation. It is exposed as the one-field product UniSubArgs. Equality needs the
 * identical rule object, a value equal under BoxesRunTime.equals and the other side's canEqual.
 * Hash and string forms cover only the value.
 */
package rewrite;

import scala.Product;
import scala.Product$class;
import scala.ScalaObject;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class  UniversalSubArgs extends RewriteResult implements ScalaObject, Serializable, Product {

	private final Object value;

	public Iterator productIterator() {
		return Product$class.productIterator(this);
	}

	public Object getValue() {
		return this.value;
	}

	@Override
	public int hashCode() {
		return ScalaRunTime$.MODULE$._hashCode(this);
	}

	@Override
	public String toString() {
		return ScalaRunTime$.MODULE$._toString(this);
	}

	@Override
	public boolean equals(Object object) {
		boolean shouldTest;
		UniversalSubArgs boxedUniversalSubArgs = null;
		if (object instanceof UniversalSubArgs) {
			boxedUniversalSubArgs = (UniversalSubArgs)object;
			// The rule is compared by reference, not with equals.
			shouldTest = boxedUniversalSubArgs.getContext() == this.getContext();
		} else {
			shouldTest = false;
		}
		boolean allowed;
		if (shouldTest && (boxedUniversalSubArgs.getContext() == this.getContext() && this.sameValue(boxedUniversalSubArgs.getValue())))
			allowed = boxedUniversalSubArgs.canEqual(this);
		else
			allowed = false;
		return allowed;
	}

	public String productPrefix() {
		return "UniSubArgs";
	}

	public int productArity() {
		return 1;
	}

	public Object productElement(int n) {
		// Only index 0, the value, exists; any other index throws.
		if (n == 0)
			return this.getValue();
		throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
	}

	public boolean canEqual(Object object) {
		return object instanceof UniversalSubArgs;
	}

	/**
	 * Returns the rule inherited from RewriteResult and set through super(rule).
	 */
	public AbstractRule getContext() {
		return this.rule;
	}

	private final boolean sameValue(Object object) {
		// Numbers compare by value across box types; two null values are equal.
		return BoxesRunTime.equals((Object)object, (Object)this.getValue());
	}

	public UniversalSubArgs(AbstractRule rule, Object value) {
		super(rule);
		this.value = value;
		Product$class.$init$(this);
	}
}
