// Stand-in for scala.collection.mutable.ListBuffer under a readable name: the results a matching run adds.
package app.data;

public class ResultBuffer extends Buffer implements Channel {
    public ResultBuffer submit(app.collection.Element items) {
        while (items.hasNext()) {
            add(items.next());
        }
        return this;
    }
}
