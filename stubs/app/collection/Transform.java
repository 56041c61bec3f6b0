// Stand-in for scala.collection.GenTraversableOnce under the renamed name app.collection.Transform (union's argument); MODULE$ its companion: of is apply.
package app.collection;

public interface Transform extends app.collection.Stream {
    Companion MODULE$ = new Companion();

    final class Companion {
        public Object of(collection.Context seq) { return new app.bridge.CellList(ValueOps.list(seq).toArray()); }

        public Object builder() { return this; }
    }
}
