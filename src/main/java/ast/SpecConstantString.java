/*
 * Term constant keeping a string literal as its raw text.
 */
package ast;

public class SpecConstantString extends TermNode {
    public final String text;

    public SpecConstantString(String text) {
        this.text = text;
    }
}
