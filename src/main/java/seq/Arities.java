package seq;

import collection.ArraySeq;

public final class Arities implements t.aS {
    public static Arities MODULE$;

    static {
        new Arities();
    }

    private final Arity empty = new Arity(new ArraySeq(new Object[0]));

    public Arity empty() {
        return empty;
    }

    private Arities() {
        MODULE$ = this;
    }
}
