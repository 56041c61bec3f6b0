/*
 * Predicate that is true when the value from pack.b() equals the stored name.
 */
package rewrite;

public final class NameLookup extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    private final String name;

public final boolean matchesLookup(t.aY pack) {
    Object key = pack.b();
    // The test is null-safe: a null key matches only a null name, and otherwise the key's equals
    // method decides.
    boolean matches = ((key == null) ? name == null : key.equals(name));
    return matches;
}

@Override
public final Object f_(Object p1) {
    return I.p_2.a(this.matchesLookup((t.aY)p1));
}

    public NameLookup(SymbolTable program, String name) {
    super();
    this.name = name;
    }
}
