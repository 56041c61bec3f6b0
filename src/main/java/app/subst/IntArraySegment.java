/*
 * Variable substitution backed by a table of per-position shifts plus one common offset used past
 * the table's end; constants pass through unchanged. index gives position plus its shift, and
 * applyToVariable wraps a changed index in a new Count. concat folds two segments into one table
 * whose result equals applying the other segment and then this one. withContext keeps the table
 * and offset and swaps only the Space.
 */
package app.subst;

import app.network.Space;
import app.network.Count;
import app.network.ScalarTerm;
import app.network.SymbolWeight;
import t.aS;
import t.ao;

public class IntArraySegment extends AbstractTermSubst implements aS {
	/**
	 * Entry p is the shift added to variable index p.
	 */
	private final int[] values;
	private final int offset;
	private final Space env;

	private int[] values() {
		return this.values;
	}

	public final int offset() {
		return this.offset;
	}

	@Override
	public Space getSubst() {
		return this.env;
	}

	// Prepends `amount` zero shifts to the table.
	@Override
	public SubstitutionBase shift(int amount) {
		return new IntArraySegment((int[])ao.MODULE$.b((int[])t.d_2.MODULE$.a(amount, new ZeroIndexFunction(this), H.i_2.MODULE$.e())).a(ao.MODULE$.b(this.values()), t.d_2.MODULE$.a(H.i_2.MODULE$.e())), this.offset(), this.getSubst());
	}

	// Positions past the end of the table all use the common offset.
	public final int index(int position) {
		// Example: values [0, 2], offset -1 gives index(0)=0, index(1)=3 and index(5)=4.
		return position + (position < this.values().length?this.values()[position]:this.offset());
	}

	@Override
	public ScalarTerm applyToVariable(Count term) {
		int shifted = this.index(term.index());
		// Returns the same term object when the shift is zero, so unchanged variables are not
		// reallocated.
		return shifted == term.index()?term:new Count(shifted);
	}

	@Override
	public ScalarTerm applyToConstant(SymbolWeight weight) {
		return weight;
	}

	public IntArraySegment concat(IntArraySegment other) {
		C.a_2 shifts = new C.a_2();
		// First pass: each non-null (shift, position) pair of other's table records the total
		// shift of both segments at that position.
		ao.MODULE$.b(other.values()).I().L_().e(new NonNullFilter(this)).d_(new ShiftedPairMapper(this, shifts));
		// Second pass: the positions bounded by other's table length and this table's length less
		// other's offset, where other contributes its offset. Example: this [0, 5], other [1],
		// both offsets 0: the result is [6, 5].
		ao.MODULE$.a(other.values().length).a(this.values().length - other.offset()).d_(new ShiftMapper(this, other, shifts));
		// Past both tables the two offsets simply add.
		return new IntArraySegment((int[])shifts.a(H.i_2.MODULE$.e()), this.offset() + other.offset(), this.getSubst());
	}

	public IntArraySegment withContext(Space env) {
		return new IntArraySegment(this.values(), this.offset(), env);
	}

	public Object evaluate(Space env) {
		return this.withContext(env);
	}

	public IntArraySegment(int[] values, int offset, Space env) {
		this.values = values;
		this.offset = offset;
		this.env = env;
	}
}
