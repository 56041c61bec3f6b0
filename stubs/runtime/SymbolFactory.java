// Stand-in for java_cup.runtime.DefaultSymbolFactory under the names the parsers call: newEntry and a are newSymbol.
package runtime;

import java_cup.runtime.Symbol;

public class SymbolFactory implements java_cup.runtime.SymbolFactory {
    public Symbol newEntry(String name, int id, Object value) {
        return newSymbol(name, id, value);
    }

    public s.f_2 a(String name, int id, Object value) {
        return new s.f_2(id, value);
    }

    public Symbol newSymbol(String name, int id, Symbol left, Symbol right, Object value) {
        return new Symbol(id, left, right, value);
    }

    public Symbol newSymbol(String name, int id, Symbol left, Symbol right) {
        return new Symbol(id, left, right, null);
    }

    public Symbol newSymbol(String name, int id, Symbol left, Object value) {
        return new Symbol(id, left.right, left.right, value);
    }

    public Symbol newSymbol(String name, int id, Object value) {
        return new Symbol(id, value);
    }

    public Symbol newSymbol(String name, int id) {
        return new Symbol(id);
    }

    public Symbol startSymbol(String name, int id, int state) {
        Symbol start = new Symbol(id);
        start.parse_state = state;
        return start;
    }
}
