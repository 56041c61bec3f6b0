// Stand-in for scala.collection.mutable.ListBuffer: p appends, c appends all, D is toList.
package C;

import app.collection.Element;

public class aj extends mutable.Growable implements z.dV {
    public aj p(Object x) {
        append(x);
        return this;
    }

    public aj c(z.dV xs) {
        Element it = xs.iterator();
        while (it.hasNext()) {
            append(it.next());
        }
        return this;
    }

    public app.bridge.CellList D() { return iterator().keyOf(); }
}
