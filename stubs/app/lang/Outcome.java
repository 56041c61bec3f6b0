// Stand-in for scala.Enumeration#Value under a readable name.
package app.lang;

public class Outcome extends rules.Kind {
    public Outcome(int id, String name) {
        super(id, name);
    }
}
