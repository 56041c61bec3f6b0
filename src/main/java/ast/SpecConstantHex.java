/*
 * Term constant keeping a hexadecimal literal as its raw text.
 */
package ast;

public class SpecConstantHex extends TermNode {
    public final String text;

    public SpecConstantHex(String text) {
        this.text = text;
    }
}
