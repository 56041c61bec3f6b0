/*
 * Builds the grammar rule for signed decimals that have an exponent or a fractional part, mapping
 * each match through DecimalAction. Text such as 42 or 4. has neither, so it does not match.
 */
package rewrite;

/** A real number, {@code 2.5} or {@code 1.5e3}. */
public final class DecimalRule extends I.a_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ExprParser owner;

    public N.K_2 build() {
        return owner.getGrammar().b(new M.a_2("[+-]?[0-9]+(\\.[0-9]+)?[eE][+-]?[0-9]+|[+-]?[0-9]+\\.[0-9]+")).d(new DecimalAction(owner.getGrammar()));
    }

    public final Object c() {
        return build();
    }

    public DecimalRule(final ExprParser owner) {
        this.owner = owner;
    }
}
