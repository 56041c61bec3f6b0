// Stand-in for scala.collection.MapLike's mapped view under a readable name: keys through the first function, values through the last (the second, keys' inverse for lookups, is not needed by a built map).
package app.seq;

public class Pipeline extends app.collection.ExprMap {
    public Pipeline(app.collection.Expr map, t.H_2 keys, t.H_2 inverse, t.H_2 values) {
        super(mapped(map, keys, values));
    }

    private static java.util.Map<Object, Object> mapped(app.collection.Expr map, t.H_2 keys, t.H_2 values) {
        java.util.LinkedHashMap<Object, Object> res = new java.util.LinkedHashMap<Object, Object>();
        app.collection.Element it = map.toStream();
        while (it.hasNext()) {
            t.aY p = (t.aY) it.next();
            res.put(keys.f_(p.b()), values.f_(p.c()));
        }
        return res;
    }
}
