/*
 * Singleton of small term factories for variables, integer literals, named constants, universal
 * closure and function application.
 */
package rewrite;

import app.network.SymbolWeight;

public final class ExprOps implements t.aS {
    public static ExprOps MODULE$;

    static {
        new ExprOps();
    }

    public Term forall(Term body) {
        return Power.MODULE$.forall(body);
    }

    public Int variable(int index) {
        return new Int(index);
    }

    /**
     * Integer literals come from Power.MODULE$.integer rather than from a Raw built here.
     */
    public Raw intLiteral(int value) {
        return Power.MODULE$.integer(value);
    }

    public Named constant(SymbolWeight constant) {
        return new Named(constant);
    }

    public t.H_2 applier(FunctionSymbol function) {
        return new Applier(function);
    }

    /**
     * Collects a stream of argument terms, in stream order, into an Apply of its function; each
     * element must be a Term.
     */
    private static final class Applier extends I.e_2 {
        private final FunctionSymbol function;

        Applier(FunctionSymbol function) {
            this.function = function;
        }

        public Object f_(Object args) {
            java.util.ArrayList<Term> res = new java.util.ArrayList<>();
            ((app.collection.Stream) args).forEach(new I.e_2() {
                public Object f_(Object a) { res.add((Term) a); return I.o_2.a; }
            });
            return new Apply(function, res.toArray(new Term[0]));
        }
    }

    private ExprOps() {
        MODULE$ = this;
    }
}
