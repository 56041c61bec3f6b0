/*
 * Simplifies bound expressions under a set of known facts. resolveAll first keeps substituting
 * away quantified variables that an equality fixes with a unit coefficient. Then reduceBody
 * rewrites the header's equalities, disequalities and inequalities with the context's rewriters
 * and drops rows the known lower bounds already settle. It returns the zero node when the bounds
 * or the rebuilt header rule the expression out. Nested bodies get child contexts: under shifts
 * the rewriters past the expression's quantifiers, and with adds the header's own facts, including
 * new lower bounds.
 */
package app.engine;

import app.binding.Constraint;
import app.binding.Resolver;
import app.binding.ResolverFactory;
import app.collection.Element;
import app.filter.EqualityTerm;
import app.filter.NotEqualExpr;
import app.filter.ReplacementRewriter;
import app.filter.ReplacementRewriterFactory;
import app.filter.RewriterFactory;
import app.filter.TreeRewriter;
import app.flow.EventNode;
import app.network.Defaults;
import app.network.EventSink;
import app.network.Space;
import app.solve.Domain;
import app.solve.Domains;

public class ResolverContext implements app.lang.Rewriter {
    private final TreeRewriter equations;
    private final ReplacementRewriter disequations;
    private final Resolver predicates;
    private final Space order;
    /**
     * Maps the variable part of a chain (the chain minus its constant) to the largest known lower
     * bound on it, so an entry k -> 2 means k is at least 2; only boundsOf fills such maps, and a
     * map is not changed after construction.
     */
    private final java.util.Map<app.core.IndexedChain, numeric.ArbitraryInt> bounds;
    /**
     * Only the public constructor replaces this default with the facts' params; contexts made by
     * under and with keep the default.
     */
    private app.binding.Constraint known = app.binding.ConstraintSolver.INSTANCE.getDefault();

    public app.binding.Constraint known() {
        return known;
    }

    public BoundExpr resolveAll(final BoundExpr f) {
        if (f.isZero() || f.isOne()) {
            return f;
        }
        final int n = f.getSequence().size();
        final BoundExpr g = eliminate(f);
        // Each successful elimination restarts the whole process on the new expression; only when
        // nothing more can be eliminated is the body reduced, in a context shifted past the n
        // quantifiers, or in this context itself when there are none.
        return g != f ? resolveAll(g) : (n == 0 ? this : under(n)).reduceBody(f);
    }

    /**
     * Finds the first equality row holding a quantified variable (a Count whose index is below the
     * quantifier count) with coefficient 1 or -1, solves the row for it and substitutes into
     * header, params and body, keeping the sequence. Example: row v0 + 2*v1 - 3 with coefficient 1
     * gives v0 - (v0 + 2*v1 - 3) = 3 - 2*v1; with coefficient -1 the row is first scaled by -1, so
     * the same formula holds. Returns f itself when nothing matches, which resolveAll detects by
     * identity.
     */
    private BoundExpr eliminate(final BoundExpr f) {
        final java.util.ArrayList<Object> quantifiers = app.collection.ValueOps.list(f.getSequence());
        // Expressions with no quantifiers, or with a universal quantifier anywhere in the
        // sequence, are left as they are.
        if (quantifiers.isEmpty() || quantifiers.contains(AllQuantifier.INSTANCE)) {
            return f;
        }
        final EqualityTerm eqs = f.getHeader().equalities();
        for (int i = 0; i < eqs.count(); i++) {
            final app.core.IndexedChain row = eqs.elementAt(i);
            for (int j = 0; j < row.size(); j++) {
                if (row.operandAt(j) instanceof app.network.Count && ((app.network.Count) row.operandAt(j)).index() < quantifiers.size() && row.valueAt(j).abs().isOne()) {
                    final app.core.IndexedChain x = app.core.Chains.INSTANCE.create(new t.aY[]{new t.aY(numeric.RationalFactory.INSTANCE.one(), row.operandAt(j))}, order);
                    final java.util.Map<app.network.ScalarTerm, app.core.IndexedChain> value = new java.util.HashMap<app.network.ScalarTerm, app.core.IndexedChain>();
                    value.put(row.operandAt(j), x.difference(row.scale(row.valueAt(j)), order));
                    final app.model.Substitution s = new app.model.Substitution(value, order);
                    return ExprFactory.INSTANCE.create(f.getSequence(), s.apply(f.getHeader()), s.apply(f.getParams()), s.apply(f.getBody()), order);
                }
            }
        }
        return f;
    }

    /**
     * Both entry points delegate directly to resolveAll.
     */
    public BoundExpr reduce(final BoundExpr f, final solver.Resolver collector) {
        return resolveAll(f);
    }

    public BoundExpr normalize(final BoundExpr f) {
        return resolveAll(f);
    }

    /**
     * Resolves each conjunct on its own in this context and rebuilds the conjunction in the same
     * order.
     */
    public Conjunction rewrite(final Conjunction c) {
        final app.data.ListBuffer res = new app.data.ListBuffer();
        for (int i = 0; i < c.length(); i++) {
            res.add(resolveAll(c.conjunctAt(i)));
        }
        return Bindings.INSTANCE.fromBuffer(res, order);
    }

    /**
     * Equalities are rewritten first because their result feeds the local rewriter that is used
     * for the disequalities, inequalities and params, and it is also checked against the bounds.
     */
    private BoundExpr reduceBody(final BoundExpr f) {
        final EventSink sink = Defaults.INSTANCE.getSink();
        final Domain h = f.getHeader();
        final EqualityTerm eqs = disequations.rewriteExpr(equations.rewriteExpr(h.equalities()));
        final TreeRewriter local = equations.withScope(RewriterFactory.INSTANCE.createFor(eqs, order).scope);
        // Disequalities pass through the local rewriter, then through the disequation rewriter,
        // and then lose any row the bounds already prove nonzero.
        final NotEqualExpr neqs = unbounded(disequations.rewriteRoot(local.rewriteRoot(h.disequalities())));
        // Inequalities are rewritten with the disequations just computed as replacements, and then
        // lose any row the bounds already imply.
        final EventNode ineqs = unbounded(disequations.withReplacement(neqs.node()).rewriteNode(local.rewriteNode(h.inequalities(), sink), sink), sink);
        // Params are rewritten with the outer equations only, resolved against the predicates, and
        // only then rewritten with the local equations.
        final t.aY resolved = predicates.resolve(equations.rewrite(f.getParams()));
        final Constraint params = local.rewrite((Constraint) resolved.b());
        // A row that the bounds contradict collapses the whole expression to the zero node before
        // any header is built.
        if (excludes(eqs, ineqs)) {
            return ExprFactory.INSTANCE.getZeroNode();
        }
        final Domain header = Domains.INSTANCE.of(new app.bridge.CellList(new Object[]{Domains.INSTANCE.create(eqs, neqs, ineqs, order), resolved.c()}), order);
        // The same collapse happens when the combined header or the params test as one.
        if (header.isOne() || params.isOne()) {
            return ExprFactory.INSTANCE.getZeroNode();
        }
        // The body is rewritten in a child context that also knows this header and these params.
        final Conjunction body = with(header, params).rewrite(f.getBody());
        return ExprFactory.INSTANCE.create(f.getSequence(), header, params, body, order);
    }

    /**
     * Reads lc as holding when lc >= 0 and checks it against the stored bound on its variable
     * part: with k -> 2, lc = k - 1 needs k >= 1, which 2 >= 1 proves, while k - 3 is not implied.
     */
    private boolean implies(final app.core.IndexedChain lc) {
        final numeric.ArbitraryInt lower = bounds.get(lc.plus(lc.constant().negate()));
        return lower != null && lower.greaterOrEqual(lc.constant().negate());
    }

    /**
     * True when lc >= 1 or lc <= -1 is implied, so lc cannot be zero; with k -> 2, k - 1 counts as
     * nonzero because k - 2 >= 0 is implied.
     */
    private boolean isNonZero(final app.core.IndexedChain lc) {
        final numeric.ArbitraryInt one = numeric.RationalFactory.INSTANCE.minusOne();
        return implies(lc.plus(one)) || implies(lc.negate().plus(one));
    }

    /**
     * Reports a contradiction when an equality row is known to be nonzero or an inequality row is
     * known to be negative, which is what an implied (-row - 1) >= 0 means. With no bounds, both
     * loops stop at once and the result is false.
     */
    private boolean excludes(final EqualityTerm eqs, final EventNode ineqs) {
        for (int i = 0; !bounds.isEmpty() && i < eqs.count(); i++) {
            if (isNonZero(eqs.elementAt(i))) {
                return true;
            }
        }
        for (int i = 0; !bounds.isEmpty() && i < ineqs.count(); i++) {
            if (implies(ineqs.elementAt(i).negate().plus(numeric.RationalFactory.INSTANCE.minusOne()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the same instance when there are no bounds or no row was dropped, so an unchanged
     * set does not become a new object.
     */
    private NotEqualExpr unbounded(final NotEqualExpr neqs) {
        final java.util.ArrayList<Object> rows = new java.util.ArrayList<Object>();
        for (int i = 0; i < neqs.count(); i++) {
            if (!isNonZero(neqs.elementAt(i))) {
                rows.add(neqs.elementAt(i));
            }
        }
        return bounds.isEmpty() || rows.size() == neqs.count() ? neqs : neqs.withNewArgs(new app.bridge.CellList(rows.toArray()), order);
    }

    /**
     * Filters inequalities the same way, but drops rows the bounds already imply instead of rows
     * known to be nonzero.
     */
    private EventNode unbounded(final EventNode ineqs, final EventSink sink) {
        final java.util.ArrayList<Object> rows = new java.util.ArrayList<Object>();
        for (int i = 0; i < ineqs.count(); i++) {
            if (!implies(ineqs.elementAt(i))) {
                rows.add(ineqs.elementAt(i));
            }
        }
        return bounds.isEmpty() || rows.size() == ineqs.count() ? ineqs : ineqs.withStream(new app.bridge.CellList(rows.toArray()), sink, order);
    }

    /**
     * Adds, for each inequality row that mentions no Count operand, the bound -constant on its
     * variable part and keeps the larger of two bounds. Example: rows k - 2 and k - 5 give 2 and
     * then 5, so k -> 5 is kept.
     */
    private static java.util.Map<app.core.IndexedChain, numeric.ArbitraryInt> boundsOf(final java.util.Map<app.core.IndexedChain, numeric.ArbitraryInt> known, final EventNode ineqs) {
        // Copying leaves the parent context's map untouched when a child adds bounds.
        final java.util.Map<app.core.IndexedChain, numeric.ArbitraryInt> res = new java.util.HashMap<app.core.IndexedChain, numeric.ArbitraryInt>(known);
        rows:
        for (int i = 0; i < ineqs.count(); i++) {
            final app.core.IndexedChain row = ineqs.elementAt(i);
            for (int j = 0; j < row.size(); j++) {
                if (row.operandAt(j) instanceof app.network.Count) {
                    continue rows;
                }
            }
            final numeric.ArbitraryInt lower = row.constant().negate();
            final app.core.IndexedChain terms = row.plus(lower);
            if (!res.containsKey(terms) || res.get(terms).lessThan(lower)) {
                res.put(terms, lower);
            }
        }
        return res;
    }

    /**
     * Child context for a body under n quantifiers; it shares this context's bounds map, which
     * boundsOf never changes in place.
     */
    private ResolverContext under(final int n) {
        return new ResolverContext(equations.atIndex(n), disequations.atIndex(n), predicates.narrowAt(n), order, bounds);
    }

    /**
     * Child context extended by a header's own facts: its equalities become rewriter scope, its
     * disequalities become replacements, the params narrow the predicates and its inequalities add
     * bounds.
     */
    private ResolverContext with(final Domain header, final Constraint params) {
        return new ResolverContext(equations.withScope(RewriterFactory.INSTANCE.createFor(header.equalities(), order).scope),
            disequations.withReplacement(header.disequalities().node()), predicates.narrowBy(params), order, boundsOf(bounds, header.inequalities()));
    }

    private ResolverContext(final TreeRewriter equations, final ReplacementRewriter disequations, final Resolver predicates, final Space order,
            final java.util.Map<app.core.IndexedChain, numeric.ArbitraryInt> bounds) {
        this.equations = equations;
        this.disequations = disequations;
        this.predicates = predicates;
        this.order = order;
        this.bounds = bounds;
    }

    /**
     * Builds the root context from the facts' header and params; the field initializer for known
     * runs before this body, so the assignment here overrides it.
     */
    public ResolverContext(final BoundExpr facts, final B.aQ functions, final Space order) {
        this(RewriterFactory.INSTANCE.createFor(facts.getHeader().equalities(), order),
            ReplacementRewriterFactory.INSTANCE.createFor(facts.getHeader().disequalities(), order),
            ResolverFactory.MODULE$.create(facts.getParams(), functions, order), order,
            boundsOf(new java.util.HashMap<app.core.IndexedChain, numeric.ArbitraryInt>(), facts.getHeader().inequalities()));
        this.known = facts.getParams();
    }
}
