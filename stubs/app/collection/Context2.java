// Stand-in for scala.collection.Seq under a renamed name.
package app.collection;

public interface Context2 extends collection.Context, cK, Domain, BaseContext, SeqLike {
    Object take(int n);

    default int lastIndexOf(Object x) { return ValueOps.list(this).lastIndexOf(x); }

    default Object drop(int n) { return ValueOps.drop(this, n); }

    Object map(t.H_2 f, Object builder);

}
