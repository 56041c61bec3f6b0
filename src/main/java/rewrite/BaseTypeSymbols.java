/*
 * Creates four distinct kinds through the inherited newKind, in the order int, real, rational,
 * object. The static initializer runs the constructor, which also publishes the instance as
 * INSTANCE and MODULE$.
 */
package rewrite;

import t.Kind;
import t.KindFactory;
import t.Rewriter;

public final class BaseTypeSymbols extends KindFactory implements Rewriter {
    public static BaseTypeSymbols INSTANCE;
    public static BaseTypeSymbols MODULE$;
    private final Kind intSym;
    private final Kind realSym;
    private final Kind ratSym;
    private final Kind objSym;

    static {
        new BaseTypeSymbols();
    }

    public Kind getIntSym() {
        return this.intSym;
    }

    public Kind getRealSym() {
        return this.realSym;
    }

    public Kind getRatSym() {
        return this.ratSym;
    }

    public java.util.Set<Kind> initial() {
        // A new HashSet holding only the int kind is built on each call, so one caller's changes
        // never reach another's.
        return new java.util.HashSet<>(java.util.Collections.singleton(this.intSym));
    }

    public Kind getObjSym() {
        return this.objSym;
    }

    public BaseTypeSymbols() {
        MODULE$ = INSTANCE = this;
        this.intSym = newKind();
        this.realSym = newKind();
        this.ratSym = newKind();
        this.objSym = newKind();
    }
}
