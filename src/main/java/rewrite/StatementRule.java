/*
 * Builds a rule over role keywords. It calls a("axiom") on the ParserState, then e steps with the
 * hypothesis, definition, assumption, lemma, theorem, conjecture, negated_conjecture and unknown
 * role objects, then OtherRole. Each role object reads the state through getParser.
 */
package rewrite;

public final class StatementRule extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final ParserState parser;

    public StatementRule(ParserState outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.parser = outer;
    }

    public final N.K_2 buildStatement() {
        // The e calls run in this fixed order. Adding a role needs both an e step here and a role
        // class that calls getParser().a with its keyword.
        return this.parser.a("axiom")
            .e(new HypothesisRole(this))
            .e(new DefinitionRole(this))
            .e(new AssumptionRole(this))
            .e(new LemmaRole(this))
            .e(new TheoremRole(this))
            .e(new ConjectureRole(this))
            .e(new NegatedConjectureRole(this))
            .e(new UnknownRole(this))
            .e(new OtherRole(this));
    }

    public ParserState getParser() {
        return this.parser;
    }

    public final Object c() {
        return buildStatement();
    }
}
