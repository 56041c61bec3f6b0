// Stand-in for scala.collection.immutable.Map's apply and getOrElse under the readable name B.RankCounter.
package B;

public interface RankCounter {
    t.ah f(Object key);

    default Object applyObject(Object key) { return f(key).d(); }

    default Object getOrElse(Object key, t.z_2 otherwise) { return f(key).b() ? otherwise.c() : f(key).d(); }
}
