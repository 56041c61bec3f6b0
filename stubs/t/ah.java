// Stand-in for scala.Option: b is isEmpty, d is get, e isDefined, c(p) filter, a(f) map, b(alt) orElse, a(alt) getOrElse, h iterator.
package t;

public interface ah extends aS {
    boolean b();

    Object d();

    default Object get() { return d(); }

    default boolean isDefined() { return !b(); }

    default boolean e() { return !b(); }

    default ah c(H_2 p) { return b() || I.p_2.a(p.f_(d())) ? this : ag.MODULE$; }

    default void foreach(H_2 f) { if (!b()) f.f_(d()); }

    default ah a(H_2 f) { return b() ? this : new aU(f.f_(d())); }

    default ah b(z_2 alt) { return b() ? (ah) alt.c() : this; }

    default Object a(z_2 alt) { return b() ? alt.c() : d(); }

    default z.by h() { final ah self = this; return z.by.of(new app.collection.Element() { private boolean done = self.b(); public boolean hasNext() { return !done; } public Object next() { done = true; return self.d(); } }); }
}
