/*
 * Rewrite result pairing an expression with an arbitrary value under its AbstractRule, exposed as
 * the two-field product TryAgain. equals needs the identical rule object, an equal term compared
 * null-safely, an equal value and the other side's canEqual. hashCode and toString use only the
 * term and the value, not the rule.
 */
package rewrite;

import scala.Product;
import scala.Product$class;
import scala.ScalaObject;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

public class TermArgs extends RewriteResult implements ScalaObject, Serializable, Product {

	private final Expr term;
	private final Object value;

	public Iterator productIterator() {
		return Product$class.productIterator(this);
	}
	public Expr getTerm() {
		return this.term;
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
		TermArgs boxedTermArgs = null;
		if (object instanceof TermArgs) {
			boxedTermArgs = (TermArgs)object;
			// The rule is compared by reference, so results from different rule objects never
			// match.
			shouldTest = boxedTermArgs.getContext() == this.getContext();
		} else {
			shouldTest = false;
		}
		if (shouldTest && ((boxedTermArgs.getContext() == this.getContext()) && this.sameTermAndValue(boxedTermArgs.getTerm(), boxedTermArgs.getValue())))
			return boxedTermArgs.canEqual(this);
		return false;
	}

	public String productPrefix() {
		return "TryAgain";
	}

	public int productArity() {
		return 2;
	}

	/**
	 * Index 0 is the term and 1 the value; every other index throws.
	 */
	public Object productElement(int n) {
		switch (n) {
		case 0: {
			return this.getTerm();
		}
		case 1: {
			return this.getValue();
		}
		}
		throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(n).toString());
	}

	public boolean canEqual(Object object) {
		return object instanceof TermArgs;
	}

	/**
	 * Returns the rule inherited from RewriteResult.
	 */
	public AbstractRule getContext() {
		return this.rule;
	}

	private final boolean sameTermAndValue(Expr object, Object object2) {
		Expr expr = this.getTerm();
		boolean bl = object == null ? expr == null : object.equals(expr);
		// BoxesRunTime.equals compares boxed numbers by numeric value, so an Integer 1 and a Long
		// 1 count as equal values, and two nulls are equal.
		if (bl && BoxesRunTime.equals((Object) object2, (Object) this.getValue())) {
			return true;
		}
		return false;
	}

	public TermArgs(AbstractRule rule, Expr term, Object value) {
		super(rule);
		this.term = term;
		this.value = value;
		Product$class.$init$(this);
	}
}
