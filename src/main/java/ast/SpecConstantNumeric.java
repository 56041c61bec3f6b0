/*
 * Term constant keeping a numeric literal as its raw text.
 */
package ast;

public class SpecConstantNumeric extends TermNode {
    public final String text;

    public SpecConstantNumeric(String text) {
        this.text = text;
    }
}
