// Stand-in for scala.collection.SetLike's mapped view under a readable name: the elements of a set, each through the first function (the second, its inverse for lookups, is not needed by a built set).
package app.seq;

public class DistinctPipeline extends B.s_2 {
    public DistinctPipeline(app.collection.Node set, t.H_2 elements, t.H_2 inverse) {
        super(mapped(set, elements));
    }

    private static java.util.List<Object> mapped(app.collection.Node set, t.H_2 elements) {
        java.util.ArrayList<Object> res = new java.util.ArrayList<Object>();
        app.collection.Element it = set.iterator();
        while (it.hasNext()) {
            res.add(elements.f_(it.next()));
        }
        return res;
    }
}
