package seq;

import collection.Context;

public class Arity implements t.aS {
    private final Context terms;

    public int dimension() {
        return terms.length();
    }

    public Arity withTerms(final Context terms) {
        return new Arity(terms);
    }

    public Arity(final Context terms) {
        this.terms = terms;
    }
}
