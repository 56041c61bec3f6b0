package rewrite;

/**
 * Marker that a definition requires shifting; it carries no fields.
 */
public final class DefRequiresShifting extends RewriterBase implements t.aS, t.aT, t.az {

	public z.by c_() {
		return t.aB.a(this);
	}

	@Override
	public final int hashCode() {
		return 294038515;
	}

	@Override
	public final String toString() {
		return "DefRequiresShifting";
	}

	public String t_() {
		return "DefRequiresShifting";
	}

	public int d_() {
		return 0;
	}

	public Object d_(int i) {
		throw new IndexOutOfBoundsException(I.p_2.a(i).toString());
	}

	public boolean a_(Object o) {
		return o instanceof DefRequiresShifting;
	}

	/**
	 * Creates the marker.
	 *
	 * @param rewriter the Optimizer it belongs to
	 */
	public DefRequiresShifting(Optimizer rewriter) {
		super(rewriter);
		t.aB.c(this);
	}
}
