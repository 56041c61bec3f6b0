// Stand-in for java_cup.runtime.Symbol: a token or reduced nonterminal with its value.
package runtime;

public class ParseStackEntry extends java_cup.runtime.Symbol {
    public ParseStackEntry(int id, java_cup.runtime.Symbol left, java_cup.runtime.Symbol right, Object value) {
        super(id, left, right, value);
    }

    public ParseStackEntry(int id, int left, int right, Object value) {
        super(id, left, right, value);
    }

    public ParseStackEntry(int id, Object value) {
        super(id, value);
    }

    public ParseStackEntry(int id) {
        super(id);
    }
}
