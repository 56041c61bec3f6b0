// Stand-in for scala.collection.immutable.Map under a readable name: getOrElse with a default thunk.
package app.list;

public class Options {
    private final java.util.Map<Object, Object> entries;

    public Options(java.util.Map<Object, Object> entries) { this.entries = new java.util.LinkedHashMap<Object, Object>(entries); }

    public Object getOrElse(Object key, t.z_2 dflt) { return entries.containsKey(key) ? entries.get(key) : dflt.c(); }
}
