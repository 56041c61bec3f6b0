/*
 * Term constant keeping a binary literal as its raw text.
 */
package ast;

public class SpecConstantBinary extends TermNode {
    public final String text;

    public SpecConstantBinary(String text) {
        this.text = text;
    }
}
