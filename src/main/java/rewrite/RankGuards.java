/*
 * Turns a rank's types into guard formulas by looking each type up in the guards table; when the
 * lookup gives a t.aU, the guard calls the function it holds on the term, and otherwise the guard
 * is simply true.
 */
package rewrite;

/** The guards of a function's rank: its argument types' on the arguments, its result type's on the value. */
public final class RankGuards implements FunctionGuard {
    private final RankExpr rank;
    private final B.ab guards;

    public Expression2 apply(final z.cK arguments) {
        Term result = Power.MODULE$.fromBoolean(true);
        // Argument i is paired with tensor element i and the guards are conjoined starting from
        // true, so an empty argument list yields simplified true.
        for (int i = 0; i < arguments.c(); i++) {
            result = result.and(apply(rank.getTensor().element(i), (Operand) arguments.j(i)));
        }
        return (Expression2) result.simplify();
    }

    public Expression2 apply(final Operand value) {
        return apply(rank.getKind(), value);
    }

    private Expression2 apply(final Object type, final Operand term) {
        final t.ah guard = this.guards.f(type);
        if (guard instanceof t.aU) {
            return (Expression2) Power.MODULE$.function((app.binding.IndexedName) ((t.aU) guard).c())
                    .f_(t.ao.MODULE$.a((Object[]) new Operand[]{term}));
        }
        return Power.MODULE$.fromBoolean(true);
    }

    public RankGuards(final RankExpr rank, final B.ab guards) {
        this.rank = rank;
        this.guards = guards;
    }
}
