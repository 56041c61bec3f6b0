/*
 * Predicate that runs the stored matcher on the value from pack.c(), whereas NameLookup and
 * NameMatcher read pack.b().
 */
package rewrite;

public final class ValueMatcher extends I.e_2 implements t.aT {

    public static final long serialVersionUID = 0L;

    private final t.H_2 matcher;

public final boolean matchesValue(t.aY pack) {
    t.aY pack1 = pack;
     Object _return;
    // A null pack throws t.ae and never reaches the matcher.
    if(pack1 != null){
        _return = I.p_2.a(matcher.f_(pack1.c()));
    }
    else {throw new t.ae(pack1);}
    return ((boolean)(_return));
}

@Override
public final Object f_(Object p1) {
    return I.p_2.a(matchesValue((t.aY)p1));
}

    public ValueMatcher(SymbolTable table, t.H_2 matcher) {
    super();
    this.matcher = matcher;
    }
}
