// Stand-in for scala.collection.generic.CanBuildFrom: the builders here make sequences.
package A;

public interface d_2 {
}
