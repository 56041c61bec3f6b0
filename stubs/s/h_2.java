// Stand-in for java_cup.runtime.lr_parser as the native parser's actions see it: m is done_parsing.
package s;

public interface h_2 {
    void m();
}
