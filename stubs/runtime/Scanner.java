// Stand-in for java_cup.runtime.Scanner.
package runtime;

public interface Scanner extends java_cup.runtime.Scanner {
}
