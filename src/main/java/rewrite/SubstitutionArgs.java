/*
 * Rewrite result carrying a z.cK substitution alongside its AbstractRule, exposed as the one-field
 * product SubArgs. Equality needs the same rule instance, equal substitutions and the other side's
 * canEqual. Hash and string forms come from ScalaRunTime over the product field only, so the rule
 * is left out of them.
 */
package rewrite;

import scala.Product;
import scala.Product$class;
import scala.ScalaObject;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class SubstitutionArgs extends RewriteResult implements ScalaObject, Serializable, Product {

	private final z.cK substitution;

	public Iterator productIterator() {
		return Product$class.productIterator(this);
	}

	public z.cK getSubstitution() {
		return this.substitution;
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
		SubstitutionArgs boxedSubstitutionArgs = null;
		if (object instanceof SubstitutionArgs) {
			boxedSubstitutionArgs = (SubstitutionArgs)object;
			// The rule is compared by reference, not with equals.
			shouldTest = boxedSubstitutionArgs.getContext() == this.getContext();
		} else {
			shouldTest = false;
		}
		boolean allowed;
		// Example: two results with equal substitutions but different rule objects are unequal,
		// yet share a hash code because the rule is not hashed.
		if (shouldTest && ((boxedSubstitutionArgs.getContext()== getContext()) && this.sameSubstitution(boxedSubstitutionArgs.getSubstitution())))
			allowed = boxedSubstitutionArgs.canEqual(this);
		else
			allowed = false;
		return allowed;
	}

	@Override
	public String productPrefix() {
		return "SubArgs";
	}

	@Override
	public int productArity() {
		return 1;
	}

	@Override
	public Object productElement(int n) {
		// Only index 0, the substitution, exists.
		if (n == 0)
			return this.getSubstitution();
		throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
	}

	@Override
	public boolean canEqual(Object object) {
		return object instanceof SubstitutionArgs;
	}

	/**
	 * Returns the rule field inherited from RewriteResult and set by super(rule).
	 */
	public AbstractRule getContext() {
		return this.rule;
	}

	private final boolean sameSubstitution(z.cK object) {
		z.cK newX = this.getSubstitution();
		// Null-safe: two null substitutions count as equal.
		return object == null ? newX == null : object.equals(newX);
	}

	public SubstitutionArgs(AbstractRule rule, z.cK substitution) {
		super(rule);
		this.substitution = substitution;
		Product$class.$init$(this);
	}
}
