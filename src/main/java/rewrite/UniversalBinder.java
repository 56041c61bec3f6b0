/*
 * Binder whose name is "Universal", held as a field-less shared instance. hashCode, toString and
 * t_ return constants, and d_(i) rejects every index because the arity is 0. readResolve maps
 * deserialized objects back to MODULE$, which the constructor and static initializer set alongside
 * INSTANCE.
 */
package rewrite;

public final class UniversalBinder extends Binder 
        implements t.aS, t.aT, t.az {

    public static UniversalBinder MODULE$;
    public static UniversalBinder INSTANCE;
    
    public UniversalBinder() { 
        MODULE$ = INSTANCE = this;
        t.aB.c(this);
    }

    public z.by c_() {
        return t.aB.a(this);
    }
    
    @Override
    public final int hashCode() {
        return 1594433067;
    }
    
    @Override
    public final String toString() {
        return "Universal";
    }

    public String t_() {
        return "Universal";
    }

    public int d_() {
        return 0;
    }

    public Object d_(final int i) {
        throw new IndexOutOfBoundsException(I.p_2.a(i).toString());
    }

    public boolean a_(final Object o) {
        return o instanceof UniversalBinder;
    }
    
    public Object readResolve() {
        return MODULE$;
    }

    static {
        new UniversalBinder();
    }
}
