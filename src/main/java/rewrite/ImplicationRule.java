/*
 * Turns a result shaped ((left, operator), right) into a RankExpr, and the operator must equal
 * ">". The left list is passed to a with an ImplicationBody, and the right Entry goes through the
 * same resolve. t.ao.MODULE$ then combines the two. A null level or any other operator throws t.ae
 * with the input, and getParser returns the BuildChain owner.
 */
package rewrite;

public final class ImplicationRule extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;
    private final BuildChain owner;

    public ImplicationRule(BuildChain outer) {
        if (outer == null) {
            throw new NullPointerException();
        }
        this.owner = outer;
    }

    public final RankExpr parseImplication(N.F_2 input) {
        if (input == null) {
            throw new t.ae(input);
        } else {
            N.F_2 inner = (N.F_2)input.b();
            Entry right = (Entry)input.c();
            if (inner == null) {
                throw new t.ae(input);
            } else {
                B.K_2 left = (B.K_2)inner.b();
                Object operator = inner.c();
                // For example, ((xs, ">"), r) proceeds, while ((xs, "<"), r) throws t.ae. The
                // right value is read before inner is null-checked, but it is used only after the
                // operator check.
                if (">".equals(operator)) {
                    Object mapped = left.a(new ImplicationBody(this), B.L_2.MODULE$.a());
                    return new RankExpr(t.ao.MODULE$.c(mapped).a(this.getParser().getOwner().resolve(right)));
                }
                throw new t.ae(input);
            }
        }
    }

    public BuildChain getParser() {
        return this.owner;
    }

    public final Object f_(Object value) {
        return parseImplication((N.F_2)value);
    }
}
