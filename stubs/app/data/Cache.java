// Stand-in for scala.collection.mutable.HashMap under a readable name: contains, get, put, getOrElseUpdate.
package app.data;

public class Cache {
    private final java.util.HashMap<Object, Object> entries = new java.util.HashMap<Object, Object>();

    public boolean contains(Object key) { return entries.containsKey(key); }

    /**
     * Gives the value or null, where Scala's get gives an Option.
     */
    public Object get(Object key) { return entries.get(key); }

    public void put(Object key, Object value) { entries.put(key, value); }

    public Object getOrElseUpdate(Object key, t.z_2 value) {
        if (!entries.containsKey(key)) {
            entries.put(key, value.c());
        }
        return entries.get(key);
    }
}
