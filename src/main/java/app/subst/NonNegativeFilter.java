/*
 * Predicate used by EntryCursor.matches: a Count passes when its index is at or above the cursor's
 * start. A null Count ends in an ae.
 */
package app.subst;

import app.network.Count;
import t.aT;
import t.ae;

public final class NonNegativeFilter extends I.e_2 implements aT {
	public static final long serialVersionUID = 0L;
	private final EntryCursor entry;

	public final boolean test(Count term) {
		Count matched = term;
		if(matched != null) {
			return matched.index() >= this.entry.start;
		} else {
			throw new ae(matched);
		}
	}

	public final Object f_(Object o) {
		return I.p_2.a(this.test((Count)o));
	}

	public NonNegativeFilter(EntryCursor entry) {
		if(entry != null) {
			this.entry = entry;
		} else {
			// A null cursor is rejected at construction, because test reads its start.
			throw null;
		}
	}
}
