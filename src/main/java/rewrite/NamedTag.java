/*
 * TypeSymbol built from a name alone; ImaginaryTag$ and IntTag$ extend it as singletons.
 */
package rewrite;

public class NamedTag extends TypeSymbol {
    public NamedTag(final String name) {
        super(name);
    }
}
