/*
 * Singleton that builds an index substitution shifting chosen indices by given offsets.
 */
package rewrite;

public final class Substitutions implements t.aS {
    public static Substitutions MODULE$;

    static {
        new Substitutions();
    }

    public IndexSubstitution create(B.ab offsets, int binders) {
        java.util.Map<Integer, Term> values = new java.util.HashMap<>();
        for (app.collection.Element it = offsets.iterator(); it.hasNext(); ) {
            t.aY entry = (t.aY) it.next();
            int index = I.p_2.e(entry.b());
            // Each index i with offset k maps to Int(i + k), so the entry (3, 2) maps index 3 to
            // Int(5); when an index repeats, the last offset wins.
            values.put(index, new Int(index + I.p_2.e(entry.c())));
        }
        return new IndexSubstitution(0, values, binders);
    }

    private Substitutions() {
        MODULE$ = this;
    }
}
