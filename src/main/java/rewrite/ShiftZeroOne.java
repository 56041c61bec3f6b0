package rewrite;

/**
 * Function that shifts the variables of an expression by one.
 */
public final class ShiftZeroOne extends I.e_2 implements t.aT {

	public static final long serialVersionUID = 0L;

	/**
	 * Shifts the given expression with offset 0 by 1.
	 *
	 * @param e the expression to shift
	 * @return the shifted expression
	 */
	public final Expr shiftByOne(Expr e) {
		return IndexShiftHelper.MODULE$.shiftBy(e, 0, 1);
	}

	public final Object f_(Object o) {
		return shiftByOne((Expr) o);
	}
}
