/*
 * Builds, for one key, the conjunction of ordering calls that place it strictly between a fixed
 * lower and upper symbol. The four calls all use the same type and are made through the stored
 * ParserState.
 */
package rewrite;

import app.network.SymbolWeight;

public final class OrderConstraints extends I.e_2 implements t.aT {
    public static final long serialVersionUID = 0L;
    private final ParserState parser;
    private final NamedTag type;
    private final SymbolWeight lower;
    private final SymbolWeight upper;

    /**
     * The key is taken from the entry's second part; the first part is not used. A null entry
     * raises t.ae.
     */
    public final Term constrain(t.aY y) {
        t.aY bf = y;
        if (bf != null) {
            SymbolWeight key = (SymbolWeight) bf.c();
            // With lower L, upper U and key k, this yields $less(L, k) and $less(k, U) and
            // $greater(k, L) and $greater(U, k). Each bound is stated in both directions, and the
            // four terms are joined in that order.
            return this.parser.call("$less", false, t.ao.MODULE$.a((Object[]) new Operand[]{Power.MODULE$.of(this.lower), Power.MODULE$.of(key)}), type).and(this.parser.call("$less", false, t.ao.MODULE$.a((Object[]) new Operand[]{Power.MODULE$.of(key), Power.MODULE$.of(this.upper)}), type)).and(this.parser.call("$greater", false, t.ao.MODULE$.a((Object[]) new Operand[]{Power.MODULE$.of(key), Power.MODULE$.of(this.lower)}), type)).and(this.parser.call("$greater", false, t.ao.MODULE$.a((Object[]) new Operand[]{Power.MODULE$.of(this.upper), Power.MODULE$.of(key)}), type));
        } else {
            throw new t.ae(bf);
        }
    }

    @Override
    public final Object f_(Object object) {
        return constrain((t.aY) object);
    }

    public OrderConstraints(ParserState outer, NamedTag type, SymbolWeight lower, SymbolWeight upper) {
        super();
        if (outer == null) {
            throw new NullPointerException();
        }
        this.type = type;
        this.parser = outer;
        this.lower = lower;
        this.upper = upper;
    }
}
