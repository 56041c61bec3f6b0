// Stand-in for scala.Serializable under a readable name.
package core;

public interface Serial extends t.aT {
}
