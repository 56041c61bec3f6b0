// Stand-in for scala.Serializable under a readable name.
package rules;

public interface Func extends t.aT {
}
