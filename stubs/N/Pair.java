// Stand-in for scala.util.parsing.combinator.Parsers#~ under a readable name: first is _1, second is _2.
package N;

public interface Pair {
    Object first();

    Object second();
}
