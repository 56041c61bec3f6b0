/*
 * Stateless binder kept as a shared instance with no components: d_() reports arity 0, every d_(i)
 * throws, and hashCode is a fixed constant. The constructor republishes MODULE$ and INSTANCE, and
 * readResolve returns MODULE$, so deserialization yields the shared instance rather than a copy.
 */
package rewrite;

public final class ExistentialBinder extends Binder 
        implements t.aS, t.aT, t.az {

    public static ExistentialBinder MODULE$;
    public static ExistentialBinder INSTANCE;
    
    public ExistentialBinder() { 
        MODULE$ = INSTANCE = this;
        t.aB.c(this);
    }

    public z.by c_() {
        return t.aB.a(this);
    }
    
    @Override
    public final int hashCode() {
        return -918905056;
    }
    
    @Override
    public final String toString() {
        return "Existential";
    }

    public String t_() {
        return "Existential";
    }

    public int d_() {
        return 0;
    }

    public Object d_(final int i) {
        throw new IndexOutOfBoundsException(I.p_2.a(i).toString());
    }

    public boolean a_(final Object o) {
        return o instanceof ExistentialBinder;
    }
    
    public Object readResolve() {
        return MODULE$;
    }
    
    static {
        new ExistentialBinder();
    }
}
