// Stand-in for scala.collection.generic.FilterMonadic.
package A;

public interface e_2 extends app.collection.Stream {
}
