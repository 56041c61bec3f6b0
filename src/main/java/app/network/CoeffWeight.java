/*
 * Pairs an ArbitraryInt coefficient with a Weight as an immutable value with structural equality,
 * a product view and an ordering. The ordering compares the weights first and uses the
 * coefficients only to break ties. Each instance registers itself with ElementRegistry on
 * construction, and asElement looks it up there again.
 */
package app.network;

import app.collection.Element;
import app.seq.SeqOps;
import app.util.Booleans;
import app.util.ElementRegistry;
import app.util.Equals;
import app.util.Product;
import app.util.Rewriter;
import numeric.ArbitraryInt;

public class CoeffWeight extends Node implements Rewriter, Product, Equals {
    private final ArbitraryInt coefficientValue;
    private final Weight weightValue;

    public Element asElement() {
        return ElementRegistry.toElement(this);
    }

    public ArbitraryInt coefficient() {
        return this.coefficientValue;
    }

    public Weight weight() {
        return this.weightValue;
    }

    /**
     * The result of the weight comparison decides the order unless it is zero; in that case
     * CoeffWeightOrdering compares the coefficients. For example, equal weights with coefficients
     * 2 and 3 are ordered by the coefficients alone.
     */
    public int compareWeight(final CoeffWeight that) {
        return SeqOps.INSTANCE.firstNonZero(this.weight().compareWeight(that.weight()), new CoeffWeightOrdering(this, that));
    }

    @Override
    public CoeffWeight toCoeffWeight() {
        return this;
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
     * Two instances are equal when both fields match, with null equal only to null, and the other
     * side's canEqual accepts this one. An instance is always equal to itself, so the field checks
     * are skipped for the same reference.
     */
    @Override
    public boolean equals(final Object other) {
        boolean result;
        if (this != other) {
            boolean matched;
            check:
            {
                if (other instanceof CoeffWeight) {
                    CoeffWeight that = (CoeffWeight) other;
                    if (matches(that.coefficient(), that.weight()) && ((CoeffWeight) other).canEqual(this)) {
                        matched = true;
                        break check;
                    }
                }

                matched = false;
            }

            if (matched) {
                result = true;
                return result;
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    public String productPrefix() {
        return "CoeffWeight";
    }

    public int productArity() {
        return 2;
    }

    /**
     * Index 0 gives the coefficient and index 1 the weight; any other index throws, with the index
     * as the message.
     */
    public Object productElement(final int n) {
        Object element;
        switch (n) {
            case 0:
                element = this.coefficient();
                break;
            case 1:
                element = this.weight();
                break;
            default:
                throw new IndexOutOfBoundsException(Booleans.BooleanValue.box(n).toString());
        }

        return element;
    }

    public boolean canEqual(final Object other) {
        return other instanceof CoeffWeight;
    }

    /**
     * A null argument matches only a null field. A non-null argument is compared with its own
     * equals, so it is never called on a null field.
     */
    private final boolean matches(final ArbitraryInt cf, final Weight w) {
        ArbitraryInt own = this.coefficient();
        if (cf == null) {
            if (own != null) {
                return false;
            }
        } else if (!cf.equals(own)) {
            return false;
        }

        if (w == null) {
            if (this.weight() == null) {
                return true;
            }
        } else if (w.equals(this.weight())) {
            return true;
        }
        return false;
    }

    /**
     * Registration happens after both fields are set, so the registry never sees an instance with
     * a missing coefficient or weight.
     */
    public CoeffWeight(final ArbitraryInt cf, final Weight w) {
        this.coefficientValue = cf;
        this.weightValue = w;
        ElementRegistry.register(this);
    }
}
