/*
 * Singleton owning one SymbolWeight named weight, created with the instance and returned by every
 * weight() call.
 */
package logic;

import app.network.SymbolWeight;

public final class Symbols implements t.aS {
    public static Symbols MODULE$;

    static {
        new Symbols();
    }

    private final SymbolWeight weight = new SymbolWeight("weight");

    public SymbolWeight weight() {
        return weight;
    }

    private Symbols() {
        MODULE$ = this;
    }
}
