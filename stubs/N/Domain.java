// Stand-in for scala.util.parsing.combinator.PackratParsers#PackratParser under a readable name.
package N;

public class Domain extends n_2 {
    public Domain(t.z_2 body) { super(body); }
}
