/*
 * Turns one coefficient and term pair of a chain into a triple of numerator, denominator and
 * replacement term. It asks the owning AbstractPairSubst for the replacement and divides the chain
 * coefficient by the replacement coefficient. The unit term maps to itself with coefficient one.
 * Any other unknown term, a null pair or a null hook result raises ae.
 */
package app.subst;

import app.network.ScalarTerm;
import app.network.SymbolWeight;
import app.network.UnitTerm;
import app.network.Count;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

import t.aT;
import t.aY;
import t.ae;
import t.ba;

public final class PairSplitter extends I.e_2 implements aT {
    public static final long serialVersionUID = 0L;
    private final AbstractPairSubst subst;

    public final ba apply(aY pair) {
        if (pair != null) {
            ArbitraryInt first = (ArbitraryInt) pair.b();
            ScalarTerm second = (ScalarTerm) pair.c();
            aY res;
            if (second instanceof SymbolWeight) {
                res = this.subst.applyToConstant((SymbolWeight) second);
            } else if (second instanceof Count) {
                res = this.subst.applyToVariable((Count) second);
            } else {
                UnitTerm unitTerm = UnitTerm.MODULE$;
                if (unitTerm == null ? second != null : !unitTerm.equals(second)) {
                    throw new ae(second);
                }
                res = new aY(RationalFactory.MODULE$.one(), UnitTerm.MODULE$);
            }
            if (res != null) {
                ArbitraryInt second2 = (ArbitraryInt) res.b();
                ScalarTerm term = (ScalarTerm) res.c();
                // A replacement coefficient of one leaves nothing to cancel, so the triple keeps
                // the chain coefficient over denominator one.
                if (second2.isOne()) {
                    return new ba(first, RationalFactory.MODULE$.one(), term);
                }
                // cancel the common factor of both coefficients
                ArbitraryInt gcd = first.gcd2(second2);
                // Example: chain coefficient 4 with replacement (6, r) cancels the common factor
                // 2, giving the triple (2, 3, r), that is two thirds of r.
                return new ba(first.quot(gcd), second2.quot(gcd), term);
            }
            throw new ae(res);
        }
        throw new ae(pair);
    }

    public final Object f_(Object o) {
        return apply((aY) o);
    }

    public PairSplitter(AbstractPairSubst $outer) {
        if ($outer == null) {
            throw new NullPointerException();
        }
        this.subst = $outer;
    }
}
