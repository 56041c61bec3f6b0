// Stand-in for scala.Serializable under a readable name.
package lang;

public interface Tagged extends t.aT {
}
