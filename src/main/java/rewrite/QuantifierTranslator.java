/*
 * Handles one sorted variable of a quantifier. The sort is resolved through the holder, and only
 * the two constant sorts are accepted. The variable is pushed onto the table under its printed
 * name as a BoundVariable with a false flag. A shared counter passed in at construction is
 * incremented once per pushed variable, so after binding two variables it has grown by 2.
 */
package rewrite;

import ast.SortedVariableC;
import ast.SortedVariableNode;

/**
 * Function that translates a quantification over a variable.
 */
public final class QuantifierTranslator extends I.e_2 implements t.aT {

	public static final long serialVersionUID = 0L;

	/**
	 * Binds a quantified variable and counts it.
	 *
	 * @param quantifier the quantified variable declaration
	 */
	public final void translateQuantifier(SortedVariableNode quantifier) {
		try {
			if (quantifier instanceof SortedVariableC) {
				SortedVariableC var = (SortedVariableC) quantifier;

				final t.s_2 sort = this.holder.kindOf(var.sort);
				
				// Any other sort stops translation with a message naming the printed sort, before
				// anything is pushed or counted.
				if (!(Constants.MODULE$.getSecond().equals(sort)) && !(Constants.MODULE$.getFirst().equals(sort)))
					throw new TranslationException("Quantification of variables of type " +
						this.holder.typeInfo().print(var.sort) + " is currently not"
						+ " supported");
				
				this.holder.table().pushVariable(SmtSyntax.MODULE$.printName(var.symbol),
					new BoundVariable(false));
				
				// The counter moves only after a successful push, so a rejected declaration leaves
				// it unchanged.
				this.counter.a = this.counter.a + 1;
			} else
				throw new t.ae(quantifier);
		} catch (Throwable thrown) {
			// Every throwable, including the TranslationException above, leaves the method as the
			// same object.
			throw rethrow(thrown);
		}
	}

	public final Object f_(Object o1) {
		translateQuantifier((SortedVariableNode) o1);
		return I.o_2.a;
	}

	public QuantifierTranslator(InputTranslator holder, I.q_2 counter) {
		this.holder = holder;
		this.counter = counter;
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	private final InputTranslator holder;
	private final I.q_2 counter;
}
