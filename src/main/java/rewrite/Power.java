/*
 * Singleton factory for formula and integer terms: literals, variables, named constants,
 * quantifiers, sums, relations against zero and chains of one binary connective. Folds nest to the
 * left, so [a, b, c] under op gives op(op(a, b), c). Quantifier lists wrap the body in two orders:
 * make puts the first listed quantifier outermost, while of(Context2, Term) puts it innermost.
 */
package rewrite;

import app.binding.IndexedName;
import app.engine.AllQuantifier;
import app.engine.ExistsQuantifier;
import app.engine.Quantifier;
import app.network.SymbolWeight;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

public final class Power implements t.aS {
    public static Power MODULE$;
    public static Power INSTANCE;

    static {
        new Power();
    }

    public Int of(int index) {
        return new Int(index);
    }

    public Named of(SymbolWeight constant) {
        return new Named(constant);
    }

    public Int variable(int index) {
        return new Int(index);
    }

    /**
     * Converts the machine int through RationalFactory before wrapping it as a Raw literal.
     */
    public Raw integer(int value) {
        return new Raw(RationalFactory.INSTANCE.fromInt(value));
    }

    public Raw a(ArbitraryInt value) {
        return new Raw(value);
    }

    public Named constant(SymbolWeight constant) {
        return new Named(constant);
    }

    public Literal apply(boolean value) {
        return fromBoolean(value);
    }

    public Term apply(z.bb formulas, t.s_2 op) {
        app.collection.Element it = formulas.iterator();
        // An empty list gives the neutral constant, true when op is the and connective and false
        // for any other op; otherwise the first formula starts the fold.
        Term res = it.hasNext() ? (Term) it.next() : fromBoolean(op == Ops.INSTANCE.and());
        while (it.hasNext()) res = new BinaryNode(op, res, (Term) it.next());
        return res;
    }

    public t.H_2 function(IndexedName predicate) {
        return new PredicateApplier(predicate);
    }

    public t.H_2 applicationOf(IndexedName predicate) {
        return function(predicate);
    }

    public Literal fromBoolean(boolean value) {
        return new Literal(value);
    }

    public UnaryNode quantify(Quantifier quantifier, Term body) {
        return new UnaryNode(quantifier, body);
    }

    public UnaryNode forall(Term body) {
        return quantify(AllQuantifier.MODULE$, body);
    }

    public UnaryNode exists(Term body) {
        return quantify(ExistsQuantifier.MODULE$, body);
    }

    public Literal constant(boolean value) {
        return new Literal(value);
    }

    public Operand of(app.collection.Element terms) {
        Operand res = null;
        while (terms.hasNext()) {
            Operand term = (Operand) terms.next();
            // The first operand is kept as it is and each later one is added on the right, so t1,
            // t2, t3 give Sum(Sum(t1, t2), t3).
            res = res == null ? term : new Sum(res, term);
        }
        // With no terms at all the result is the integer 0 rather than null.
        return res == null ? integer(0) : res;
    }

    public Relation of(Operand term) {
        // Builds the relation term = 0.
        return new Relation(IntRelation.INSTANCE.eqZero(), term);
    }

    /**
     * Builds the relation term >= 0.
     */
    public Relation ofNode(Operand term) {
        return new Relation(IntRelation.INSTANCE.geqZero(), term);
    }

    public Term of(app.collection.Context2 quantifiers, Term body) {
        Term res = body;
        // Each quantifier wraps the result so far, so the last one listed ends up outermost.
        for (app.collection.Element it = quantifiers.iterator(); it.hasNext(); ) {
            res = quantify((Quantifier) it.next(), res);
        }
        return res;
    }

    public Term make(collection.Context quantifiers, Term body) {
        // The iterator must yield at least length() elements, because next is called that many
        // times; the array lets the quantifiers be applied back to front.
        Object[] qs = new Object[quantifiers.length()];
        app.collection.Element it = quantifiers.iterator();
        for (int i = 0; i < qs.length; i++) {
            qs[i] = it.next();
        }
        Term res = body;
        // Walking from the end makes the first listed quantifier the outermost, so [Q1, Q2] over b
        // gives Q1(Q2(b)).
        for (int i = qs.length - 1; i >= 0; i--) {
            res = quantify((Quantifier) qs[i], res);
        }
        return res;
    }

    public Expression2 quantify(z.cK quantifiers, Term body) {
        // With an empty list, make returns the body itself, and that body is what gets cast here.
        return (Expression2) make(quantifiers, body);
    }

    public Expression2 connect(app.collection.Element parts, t.s_2 op) {
        Term res = null;
        while (parts.hasNext()) {
            Term part = (Term) parts.next();
            res = res == null ? part : new BinaryNode(op, res, part);
        }
        // An empty sequence gives true when op equals the and connective, and false otherwise.
        return (Expression2) (res == null ? new Literal(Ops.INSTANCE.and().equals(op)) : res);
    }

    public Expression2 connect(z.cK parts, t.s_2 op) {
        return connect(parts.iterator(), op);
    }

    private Power() {
        MODULE$ = INSTANCE = this;
    }
}
