/*
 * Singleton t.Rewriter whose value() returns BaseTypeSymbols.MODULE$.getObjSym(); MODULE$ is set
 * during static initialisation.
 */
package rewrite;

import t.Kind;
import t.Rewriter;

public final class InputMode implements Rewriter {
    public static InputMode MODULE$;

    static {
        new InputMode();
    }

    public Kind value() {
        return BaseTypeSymbols.MODULE$.getObjSym();
    }

    private InputMode() {
        MODULE$ = this;
    }
}
