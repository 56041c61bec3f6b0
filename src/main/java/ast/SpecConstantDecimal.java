/*
 * Term constant keeping a decimal literal as its raw text.
 */
package ast;

public class SpecConstantDecimal extends TermNode {
    public final String text;

    public SpecConstantDecimal(String text) {
        this.text = text;
    }
}
