/*
 * Generates constant symbols from indices: symbolAt names the SymbolWeight with the letter c
 * followed by the index as passed through I.p_2.a, and f_ first turns its untyped argument into an
 * index.
 */
package app.subst;

import C.bW;

import app.network.SymbolWeight;

import t.aT;

public final class VarNameFactory extends I.e_2 implements aT {
    public static final long serialVersionUID = 0L;

    public final SymbolWeight symbolAt(int i) {
        return new SymbolWeight(new bW().h("c").h(I.p_2.a(i)).toString());
    }

    public final Object f_(Object o) {
        return symbolAt(I.p_2.e(o));
    }

    public VarNameFactory(SubstSpecTest $outer) {
    }
}
