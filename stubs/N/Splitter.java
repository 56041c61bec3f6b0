// Stand-in for scala.util.parsing.combinator.Parsers#Parser under a readable name: parses as the parser it is made of.
package N;

public class Splitter extends K_2 {
    private final K_2 inner;

    public Splitter(K_2 inner) { this.inner = inner; }

    public ParseResult parse(Input in, int at) { return inner.parse(in, at); }
}
