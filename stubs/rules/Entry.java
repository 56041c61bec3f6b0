// Stand-in for scala.Tuple3 under the name the proof tree gives it.
package rules;

public final class Entry extends t.ba {
    public Entry(Object first, Object second, Object third) { super(first, second, third); }
}
