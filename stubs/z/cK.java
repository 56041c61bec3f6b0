// Stand-in for scala.collection.Seq under the renamed name z.cK: j is the element at an index.
package z;

public interface cK extends app.collection.cK, dI {
    default Object j(int i) { return app.collection.cK.super.j(i); }

    default dI a(t.H_2 f, Object builder) { return dI.super.a(f, builder); }
}
