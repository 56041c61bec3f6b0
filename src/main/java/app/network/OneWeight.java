/*
 * Singleton weight with arity 0 and value 0, with a fixed hash, a fixed string form and an empty
 * product view. Arity 0 puts it before any ConstantWeight in Weight.compareWeight.
 */
package app.network;

import app.collection.Element;
import app.util.Booleans;
import app.util.ElementRegistry;
import app.util.Equals;
import app.util.Product;
import app.util.Rewriter;

public final class OneWeight extends Weight implements Rewriter, Product, Equals {
    public static OneWeight INSTANCE;

    static {
        new OneWeight();
    }

    public Element asElement() {
        return ElementRegistry.toElement(this);
    }

    @Override
    public int arity() {
        return 0;
    }

    @Override
    public int intValue() {
        return 0;
    }

    /**
     * A constant value is enough because only one instance exists.
     */
    @Override
    public final int hashCode() {
        return -588572578;
    }

    @Override
    public final String toString() {
        return "OneWeight";
    }

    public String productPrefix() {
        return "OneWeight";
    }

    public int productArity() {
        return 0;
    }

    /**
     * Has no elements, so every index throws.
     */
    public Object productElement(final int n) {
        throw new IndexOutOfBoundsException(Booleans.BooleanValue.box(n).toString());
    }

    public boolean canEqual(final Object other) {
        return other instanceof OneWeight;
    }

    /**
     * Returns the shared instance when one is deserialized, so a second copy is not kept.
     */
    public Object readResolve() {
        return INSTANCE;
    }

    /**
     * Being private, this runs only from the static initialiser, which sets INSTANCE and registers
     * the instance.
     */
    private OneWeight() {
        INSTANCE = this;
        ElementRegistry.register(this);
    }
}
