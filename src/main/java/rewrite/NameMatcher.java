/*
 * Predicate that is true when the value read from pack.b() equals the stored name.
 */
package rewrite;

public final class NameMatcher extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    private final String name;

public final boolean matchesName(t.aY pack) {
    Object key = pack.b();
    // A null key matches only a null name; for a non-null key such as "x", equality with the name
    // "x" gives true.
    boolean matches = ((key == null) ? name == null : key.equals(name));
    return matches;
}

@Override
public final Object f_(Object p1) {
    return I.p_2.a(this.matchesName((t.aY)p1));
}

    public NameMatcher(SymbolTable program, String name) {
    super();
    this.name = name;
    }
}
