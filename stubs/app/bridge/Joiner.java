// Stand-in for scala.collection.immutable.List under the readable name app.bridge.Joiner: select filters, map maps.
package app.bridge;

public interface Joiner extends app.collection.Parts {
}
