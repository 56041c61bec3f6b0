// Stand-in for java_cup.runtime.Scanner under the name the SMT-LIB parser uses.
package runtime;

public interface Lexer extends Scanner {
}
