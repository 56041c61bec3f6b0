// Stand-in for scala.util.parsing.combinator.PackratParsers#PackratParser: a parser that keeps its result at each offset of its input.
package N;

public class n_2 extends K_2 {
    private final K_2 inner;
    private final java.util.Map<Integer, ParseResult> memo = new java.util.HashMap<Integer, ParseResult>();
    private Input input;

    public n_2(t.z_2 body) { this.inner = later(body); }

    public ParseResult parse(Input in, int at) {
        if (in != input) {
            memo.clear();
            input = in;
        }
        ParseResult res = memo.get(at);
        if (res == null) {
            res = inner.parse(in, at);
            memo.put(at, res);
        }
        return res;
    }
}
