// Stand-in for scala.collection.immutable.Set$: a and f give the empty set, build (also of) a set of a sequence's elements, of(x) the set of one.
package B;

public class t_2 {
    public static t_2 MODULE$;

    public s_2 a() { return new s_2(java.util.Collections.emptyList()); }

    public s_2 f() { return a(); }

    public s_2 a(collection.Context seq) { return build(seq); }

    public s_2 empty() { return a(); }

    public s_2 emptySet() { return a(); }

    public s_2 of(collection.Context seq) { return build(seq); }

    public s_2 apply(collection.Context seq) { return build(seq); }

    public s_2 of(Object single) { return build(new app.bridge.CellList(new Object[]{single})); }

    public s_2 build(collection.Context seq) { return a().a(seq.iterator()); }

    protected t_2() {
        if (MODULE$ == null) MODULE$ = this;
    }

    static {
        new t_2();
    }
}
