/*
 * Index entry holding its raw text.
 */
package ast;

public class IndexString extends IndexNode {
    public final String text;

    public IndexString(String text) {
        this.text = text;
    }
}
