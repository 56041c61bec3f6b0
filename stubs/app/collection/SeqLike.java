// Stand-in for scala.collection.SeqLike under a readable name: filter, concat.
package app.collection;

public interface SeqLike extends Sequence, Stream {
    default Object filter(t.H_2 p) { return ValueOps.of(ValueOps.list(ValueOps.wrap(iterator().filter(p)))); }

    /**
     * Builder ignored; Scala's ++ uses the CanBuildFrom.
     */
    default Object concat(Sequence other, Object builder) {
        java.util.ArrayList<Object> res = ValueOps.list(this);
        res.addAll(ValueOps.list((Stream) other));
        return ValueOps.of(res);
    }
}
