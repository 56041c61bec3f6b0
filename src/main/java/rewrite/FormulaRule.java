/*
 * Starts from the parser's quantifiedFormula and chains TermRule, AtomRule and ParenRule through
 * e, in that order. ParenRule leads back into formula() on this same ParserState. getParser lets
 * the helpers reach that state, and c delegates to buildFormula.
 */
package rewrite;

public final class FormulaRule extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final ParserState parser;

    public FormulaRule(ParserState outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.parser = outer;
    }

    public final N.K_2 buildFormula() {
        return this.parser.quantifiedFormula()
            .e(new TermRule(this))
            .e(new AtomRule(this))
            .e(new ParenRule(this));
    }

    public ParserState getParser() {
        return this.parser;
    }

    public final Object c() {
        return buildFormula();
    }
}
