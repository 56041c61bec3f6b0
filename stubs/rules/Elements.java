// Stand-in for scala.collection.Iterator$ under the name the proof tree gives it: registry is the companion, elementFor(x) the iterator over x alone.
package rules;

public final class Elements {
    public static Elements MODULE$;

    static {
        new Elements();
    }

    public Elements registry() { return this; }

    public app.collection.Element elementFor(Object x) { return new collection.ElementIterator(new Object[]{x}); }

    private Elements() {
        MODULE$ = this;
    }
}
