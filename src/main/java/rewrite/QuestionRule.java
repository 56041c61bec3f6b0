/*
 * Chains a("?") from the ConnectiveRules owner's parser with d and a FalseLiteral, which yields
 * ExistsQuantifier for the symbol. ConnectiveRules uses this object in its e step after the
 * TrueLiteral branch.
 */
package rewrite;

public final class QuestionRule extends I.a_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final ConnectiveRules owner;

    public QuestionRule(ConnectiveRules outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final N.K_2 buildQuestion() {
        return this.owner.getParser().a("?")
            .d(new FalseLiteral(this));
    }

    public final Object c() {
        return buildQuestion();
    }
}
