// Stand-in for scala.Enumeration#Value under a readable name.
package rules;

public class Kind extends t.s_2 {
    public Kind(int id, String name) {
        super(id, name);
    }
}
