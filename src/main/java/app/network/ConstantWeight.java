/*
 * Weight with a single integer value and arity 1, with value equality, a one-element product view
 * and registration in ElementRegistry. Two ConstantWeights are equal exactly when their int values
 * match.
 */
package app.network;

import app.collection.Element;
import app.util.Booleans;
import app.util.ElementRegistry;
import app.util.Equals;
import app.util.Product;
import app.util.Rewriter;

public class ConstantWeight extends Weight implements Rewriter, Product, Equals {
    private final int value;

    public Element asElement() {
        return ElementRegistry.toElement(this);
    }

    @Override
    public int intValue() {
        return this.value;
    }

    @Override
    public int arity() {
        return 1;
    }

    @Override
    public int hashCode() {
        return Booleans.Hashing.INSTANCE.hash(this);
    }

    @Override
    public String toString() {
        return Booleans.Hashing.INSTANCE.describe(this);
    }

    /**
     * The labelled blocks work out whether the other object is a ConstantWeight with the same
     * value that also accepts this one through canEqual. Example: new ConstantWeight(3) equals
     * another new ConstantWeight(3) but not new ConstantWeight(4). The same reference returns true
     * at once.
     */
    @Override
    public boolean equals(final Object other) {
        boolean result;
        if (this != other) {
            outer:
            {
                boolean matched;
                if (other instanceof ConstantWeight) {
                    inner:
                    {
                        ConstantWeight that = (ConstantWeight) other;
                        if (this.matchesValue(that.intValue()) && ((ConstantWeight) other).canEqual(this)) {
                            matched = true;
                            break inner;
                        }

                        matched = false;
                    }

                    if (matched) {
                        result = true;
                        break outer;
                    }
                }

                result = false;
            }

            if (!result) {
                return false;
            }
        }

        return true;
    }

    public String productPrefix() {
        return "ConstantWeight";
    }

    public int productArity() {
        return 1;
    }

    /**
     * The value is boxed for index 0, and any other index throws with the index as its message.
     */
    public Object productElement(final int n) {
        if (n == 0) {
            return Booleans.BooleanValue.box(this.intValue());
        } else {
            throw new IndexOutOfBoundsException(Booleans.BooleanValue.box(n).toString());
        }
    }

    public boolean canEqual(final Object other) {
        return other instanceof ConstantWeight;
    }

    private final boolean matchesValue(final int v) {
        return v == this.intValue();
    }

    /**
     * The value is stored before registering, so the registry holds a complete instance.
     */
    public ConstantWeight(final int value) {
        this.value = value;
        ElementRegistry.register(this);
    }
}
