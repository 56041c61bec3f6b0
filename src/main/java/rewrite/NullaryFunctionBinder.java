/*
 * Binder variant with no fields, kept as one shared object. The static block builds it, the
 * constructor stores it in both MODULE$ and INSTANCE, and readResolve swaps any deserialized copy
 * for MODULE$. Its arity is 0, so d_(i) throws for every index, and its hash never varies.
 */
package rewrite;

public final class NullaryFunctionBinder extends Binder 
        implements t.aS, t.aT, t.az {

    public static NullaryFunctionBinder MODULE$;
    public static NullaryFunctionBinder INSTANCE;
    
    public NullaryFunctionBinder() { 
        MODULE$ = INSTANCE = this;
        t.aB.c(this);
    }

    public z.by c_() {
        return t.aB.a(this);
    }
    
    @Override
    public final int hashCode() {
        return 391017049;
    }
    
    @Override
    public final String toString() {
        return "NullaryFunction";
    }

    public String t_() {
        return "NullaryFunction";
    }

    public int d_() {
        return 0;
    }

    public Object d_(final int i) {
        throw new IndexOutOfBoundsException(I.p_2.a(i).toString());
    }

    public boolean a_(final Object o) {
        return o instanceof NullaryFunctionBinder;
    }
    
    public Object readResolve() {
        return MODULE$;
    }

    static {
        new NullaryFunctionBinder();
    }
}
