// Stand-in for scala.collection.Seq under a renamed name.
package app.collection;

public interface Context2 extends collection.Context, cK, Domain, BaseContext {
    Object take(int n);

    Object map(t.H_2 f, Object builder);

}
