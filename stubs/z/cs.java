// Stand-in for scala.collection.Map under the renamed name z.cs: f(key) is get, an Option.
package z;

public interface cs extends app.collection.cs {
    t.ah f(Object key);
}
