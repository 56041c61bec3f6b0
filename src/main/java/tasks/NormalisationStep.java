/*
 * Normalises a set of equations around one fresh constant named after the step. The constructor
 * extends the network with that constant to give order, and the accessors work in that extended
 * space. run copies each equation into order and, for the first equation the UnresolvedPredicate
 * test flags, adds one more row built from the remainders of its coefficients. bindings, query and
 * boundTransform instantiate, extend or quantify over that same single constant.
 */
package tasks;

import app.bridge.Filter;
import app.collection.Context2;
import app.collection.Element;
import app.core.Chains;
import app.core.IndexedChain;
import app.engine.AllQuantifier;
import app.network.Space;
import app.network.SymbolWeight;
import app.plan.BindingContext;
import app.plan.Query;
import app.plan.Vocabulary;
import app.subst.SubstitutionBase;
import base.Frame;
import config.Config;
import filter.EqualityTermFactory;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

public final class NormalisationStep {
    private final Context2 equations;
    private final Filter filter;
    private final String name;
    private final Space network;
    private final BindingContext bindings;
    private final Query query;
    private final SubstitutionBase substitution;
    private final bounds.PlanFactory request;
    private final Config config;
    private final app.bridge.CellList constants;
    private final Space order;

    public Frame run() {
        final java.util.ArrayList<Object> rows = new java.util.ArrayList<Object>();
        // Only the first flagged row is used for the extra row; later flagged rows are just copied
        // like the rest.
        IndexedChain pending = null;
        for (Element it = this.equations.iterator(); it.hasNext(); ) {
            final IndexedChain row = (IndexedChain) it.next();
            if (pending == null && new UnresolvedPredicate().test(row)) {
                pending = row;
            }
            rows.add(row.withSpace(this.order));
        }
        if (pending != null) {
            // m is the absolute value of the leading coefficient plus one, so a leading
            // coefficient of -3 gives m = 4.
            final ArbitraryInt m = pending.leadingCoeff().abs().plus(RationalFactory.INSTANCE.one());
            final java.util.ArrayList<Object> pairs = new java.util.ArrayList<Object>();
            for (int i = 0; i < pending.size(); i++) {
                // Each remainder is shifted down by m when twice it is at least m, which moves it
                // into a range around zero. With m = 4, a remainder of 3 becomes -1, 2 becomes -2
                // and 1 stays 1.
                ArbitraryInt r = pending.valueAt(i).rem(m);
                if (r.plus(r).greaterOrEqual(m)) {
                    r = r.minus(m);
                }
                // Coefficients with a zero remainder add no term to the new row.
                if (!r.isZero()) {
                    pairs.add(new t.aY(r, pending.operandAt(i)));
                }
            }
            // The fresh constant closes the row with coefficient -m, for example -4 when m = 4;
            // constants holds only the constant made in the constructor.
            pairs.add(new t.aY(m.negate(), this.constants.iterator().next()));
            rows.add(Chains.INSTANCE.create(pairs.toArray(new t.aY[0]), this.order));
        }
        // All rows, including any added one, become a single equality term in the extended order.
        return new Frame(EqualityTermFactory.MODULE$.create(new B.K_2(rows.toArray()), this.order), this.order);
    }

    public BindingContext bindings() {
        // The fresh constant is instantiated in the bindings under the universal quantifier.
        return this.bindings.instantiate(this.constants, AllQuantifier.MODULE$);
    }

    public Query query() {
        return this.query.extend(this.constants);
    }

    public Filter filter() {
        return this.filter;
    }

    public SubstitutionBase substitution() {
        return (SubstitutionBase) this.substitution.forNetwork(this.order);
    }

    public QuantifyFunction boundTransform() {
        // The vocabulary is built from the network as passed in, while the function itself is
        // given the extended order.
        return new QuantifyFunction(this.request, this.constants, new Vocabulary(this.network, this.bindings, this.query), this.order);
    }

    public NormalisationStep(final Context2 equations, final Filter filter, final String name, final Space network,
            final BindingContext bindings, final Query query, final SubstitutionBase substitution,
            final bounds.PlanFactory request, final Config config) {
        this.equations = equations;
        this.filter = filter;
        this.name = name;
        this.network = network;
        this.bindings = bindings;
        this.query = query;
        this.substitution = substitution;
        this.request = request;
        this.config = config;
        // The step's name becomes the fresh constant, which is placed in the extended order at the
        // entry the network's ordering gives it.
        final SymbolWeight constant = new SymbolWeight(name);
        this.constants = new app.bridge.CellList(new Object[]{constant});
        this.order = network.extend(constant, network.ordering().entryFor(constant));
    }
}
