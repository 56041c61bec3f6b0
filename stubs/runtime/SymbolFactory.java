// Stand-in for java_cup.runtime.DefaultSymbolFactory, making ParseStackEntry symbols; newEntry is newSymbol.
package runtime;

import java_cup.runtime.Symbol;

public class SymbolFactory implements java_cup.runtime.SymbolFactory {
    public ParseStackEntry newEntry(String name, int id, Object value) {
        return newSymbol(name, id, value);
    }

    public s.f_2 a(String name, int id, Object value) {
        return new s.f_2(id, value);
    }

    public ParseStackEntry newSymbol(String name, int id, Symbol left, Symbol right, Object value) {
        return new ParseStackEntry(id, left, right, value);
    }

    public ParseStackEntry newSymbol(String name, int id, Symbol left, Symbol right) {
        return new ParseStackEntry(id, left, right, null);
    }

    public ParseStackEntry newSymbol(String name, int id, Symbol left, Object value) {
        return new ParseStackEntry(id, left.right, left.right, value);
    }

    public ParseStackEntry newSymbol(String name, int id, Object value) {
        return new ParseStackEntry(id, value);
    }

    public ParseStackEntry newSymbol(String name, int id) {
        return new ParseStackEntry(id);
    }

    public ParseStackEntry startSymbol(String name, int id, int state) {
        ParseStackEntry start = new ParseStackEntry(id);
        start.parse_state = state;
        return start;
    }
}
