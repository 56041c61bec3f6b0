// Stand-in for scala.collection.mutable.Builder under a readable name: add is +=.
package app.mutable;

public class Collector extends mutable.Growable {
    public Object add(Object value) { return append(value); }
}
