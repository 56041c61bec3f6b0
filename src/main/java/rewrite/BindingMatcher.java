package rewrite;

/**
 * Tests an entry with the same condition BindingExtractor uses, a ConstantTerm of the stored kind,
 * but answers false instead of throwing.
 */
public final class BindingMatcher extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    private final Binder kind;

public final boolean matches(SymbolEntry key) {
    // A null key fails the instanceof test and yields false.
    return ((boolean)((((key) instanceof ConstantTerm)) ? ((java.util.Objects.equals(this.kind, ((ConstantTerm)(key)).getKind())) ? true : false) : false));
}

@Override
public final Object f_(Object p1) {
    return I.p_2.a(this.matches((SymbolEntry)p1));
}

    public BindingMatcher(SymbolTable tbl, Binder kind) {
    super();
    this.kind = kind;
    }
}
