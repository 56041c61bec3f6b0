package rewrite;

import app.binding.LazyTerms;
import app.network.ScalarTerm;

public final class PredicateLowerFn extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;

    public final Term lowerPredicate(LazyTerms a_) {
        Term j1;
        t.ah ah = owner.environment.f(a_.name());
        if (ah instanceof t.aU) {
            Callee n = (Callee) ((t.aU) ah).c();
            Call cj1 = new Call(n, (z.cK) ((z.dI) a_.a_(n.arity())).a(new OuterExprFn(this), z.aQ.MODULE$.a()));
            j1 = cj1.equalTo(owner.lowerScalar((ScalarTerm) a_.result()));
        } else {
            t.ag ag1 = t.ag.MODULE$;
            t.ah ah1 = ah;
            if (ag1 == null ? ah1 != null : !ag1.equals(ah1)) {
                throw new t.ae(ah);
            }
            BindNode ej1 = new BindNode(a_.name(), (z.cK) a_.a(new InnerExprFn(this), z.aQ.MODULE$.a()));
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
