/*
 * Singleton Param named proofParam, constructed with Boolean.FALSE as its only argument besides
 * the name.
 */
package app.params;

import settings.Param;

public final class ProofParam extends Param {
    public static ProofParam MODULE$;

    static {
        new ProofParam();
    }

    private ProofParam() {
        super("proofParam", Boolean.FALSE);
        MODULE$ = this;
    }
}
