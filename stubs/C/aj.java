// Stand-in for scala.collection.mutable.ListBuffer: p appends, c appends all, D is toList, f contains.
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

    public boolean f(Object x) {
        for (Element it = iterator(); it.hasNext(); ) {
            if (java.util.Objects.equals(it.next(), x)) return true;
        }
        return false;
    }

    public app.bridge.CellList D() { return iterator().keyOf(); }
}
