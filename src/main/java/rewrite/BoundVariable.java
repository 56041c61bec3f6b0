/*
 * Variable-table entry holding one boolean flag, with equality driven by that flag. equals accepts
 * only another BoundVariable with the same flag whose a_ accepts this object, and d_ exposes the
 * flag as the single element at index 0. hashCode and toString delegate to I.F_2.
 */
package rewrite;

/**
 * Variable entry for a bound variable, with a flag given at creation.
 */
public class BoundVariable extends AbstractExpression implements t.aS, t.aT, t.az {

	public z.by c_() {
		return t.aB.a(this);
	}

	public boolean getValue() {
		return this.value;
	}

	@Override
	public int hashCode() {
		return I.F_2.MODULE$.b(this);
	}

	@Override
	public String toString() {
		return I.F_2.MODULE$.a(this);
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (!(o instanceof BoundVariable ? matchesValue(((BoundVariable) o).getValue()) ? ((BoundVariable) o).a_(this) : false : false)) {
				return false;
			}
		}
		return true;
	}

	public String t_() {
		return "BoundVariable";
	}

	public int d_() {
		return 1;
	}

	public Object d_(int i) {
		if (i == 0) {
			return I.p_2.a(getValue());
		}
		// Any index other than 0 fails, with the index itself as the message, e.g. 1 for d_(1).
		throw new IndexOutOfBoundsException(I.p_2.a(i).toString());
	}

	public boolean a_(Object o) {
		return o instanceof BoundVariable;
	}

	private final boolean matchesValue(boolean item) {
		return item == this.getValue();
	}

	public BoundVariable(boolean value) {
		super();
		this.value = value;
		// Runs after value is assigned, so t.aB.c sees the initialised flag.
		t.aB.c(this);
	}

	private final boolean value;
}
