// Stand-in for scala.collection.immutable.Nil under a readable name (B.ax is it).
package app.list;

public interface EmptyList extends Chain {
    EmptyList MODULE$ = (EmptyList) B.ax.MODULE$;
}
