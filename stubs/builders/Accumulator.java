// Stand-in for scala.collection.mutable.HashSet under a readable name.
package builders;

public class Accumulator extends app.data.NodeSet {
}
