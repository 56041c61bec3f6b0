// Stand-in for scala.collection.immutable.List under a readable name (B.K_2 is one).
package app.list;

public interface Chain {
    void foreach(t.H_2 f);
}
