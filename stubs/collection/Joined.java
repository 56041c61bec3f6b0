// Stand-in for a scala.collection trait (a sequence's view) under the name the proof tree gives it, with mkString; CellList is one.
package collection;

public interface Joined extends app.collection.Transform {
    default String mkString(String sep) {
        StringBuilder text = new StringBuilder();
        String gap = "";
        for (app.collection.Element it = ((app.collection.Stream) this).iterator(); it.hasNext(); gap = sep) {
            text.append(gap).append(it.next());
        }
        return text.toString();
    }
}
