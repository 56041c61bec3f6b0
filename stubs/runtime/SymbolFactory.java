// Stand-in for java_cup.runtime.DefaultSymbolFactory under the names the parsers call: newEntry and a are newSymbol.
package runtime;

import java_cup.runtime.Symbol;

public class SymbolFactory extends java_cup.runtime.DefaultSymbolFactory {
    public Symbol newEntry(String name, int id, Object value) {
        return newSymbol(name, id, value);
    }

    public s.f_2 a(String name, int id, Object value) {
        return new s.f_2(id, value);
    }
}
