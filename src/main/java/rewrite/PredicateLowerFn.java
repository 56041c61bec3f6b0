/*
 * Lowers one predicate occurrence into a term and negates it when the flag is set. lowerChain
 * creates it with false for a constraint's left side and true for its right side. The predicate is
 * looked up in the owning ValueLowering's environment. A t.aU result supplies a FunctionSymbol
 * whose application is equated with the last argument; a t.ag result turns all the arguments into
 * a Var; any other result throws.
 */
package rewrite;

import app.binding.LazyTerms;
import app.network.ScalarTerm;

public final class PredicateLowerFn extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final Term lowerPredicate(LazyTerms a_) {
        Term j1;
        t.ah ah = owner.environment.f(a_.predicate());
        if (ah instanceof t.aU) {
            FunctionSymbol n = (FunctionSymbol) ((t.aU) ah).c();
            // Only the first arity arguments become operands of the application. With arity 2 and
            // three arguments, arguments 0 and 1 form the Apply, and argument 2, the last one, is
            // the value it must equal.
            Term[] args = new Term[n.arity()];
            for (int i = 0; i < args.length; i++) {
                args[i] = (Term) new OuterExprFn(this).f_(a_.argAt(i));
            }
            Apply cj1 = new Apply(n, args);
            j1 = cj1.eq(owner.lowerScalar(a_.argAt(a_.c() - 1)));
        } else {
            t.ag ag1 = t.ag.MODULE$;
            t.ah ah1 = ah;
            if (ag1 == null ? ah1 != null : !ag1.equals(ah1)) {
                throw new t.ae(ah);
            }
            // Here every argument is kept, so the Var has as many terms as a_ reports through c().
            Term[] terms = new Term[a_.c()];
            for (int i = 0; i < terms.length; i++) {
                terms[i] = (Term) new InnerExprFn(this).f_(a_.argAt(i));
            }
            Var ej1 = new Var(a_.predicate(), terms);
            j1 = ej1;
        }
        Term j2 = j1;
        return negate ? j2.negate() : j2;
    }

    private final ValueLowering owner;
    private final boolean negate;

    public PredicateLowerFn(ValueLowering dk1, boolean z1) {
        super();
        if (dk1 == null) {
            throw new NullPointerException();
        }
        this.owner = dk1;
        this.negate = z1;
    }

    public ValueLowering getLowering() {
        return owner;
    }

    public final Object f_(Object l_) {
        return lowerPredicate((LazyTerms) l_);
    }
}
