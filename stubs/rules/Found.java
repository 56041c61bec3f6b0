// Stand-in for scala.Some under the name the proof tree gives it.
package rules;

public final class Found extends t.aU implements Analysis {
    public Found(Object value) { super(value); }
}
