/*
 * Checks that a clause stored as a negated existential formula is instantiated by a ground fact.
 * The first test plans for predicate p over the clause and solves with p(c0) directly through
 * NodeFactory. The second goes through ConstraintNode stores, adding the clause to a node that
 * knows the fact and then the fact to a node that knows the clause. It also checks that the same
 * fact given again to the returned node produces nothing. Both tests share the order with one
 * constant c0 and the predicates p and q, plus the atom and literals helpers.
 */
package app.engine;

import static org.junit.Assert.assertEquals;

import app.binding.Atom;
import app.binding.BinderFactory;
import app.binding.Constraint;
import app.binding.ConstraintSolver;
import app.binding.IndexedName;
import app.bridge.CellList;
import app.core.Chains;
import app.core.IndexedChain;
import app.data.Buffer;
import app.network.Count;
import app.network.DefaultSettings;
import app.network.Defaults;
import app.network.ScalarTerm;
import app.network.Space;
import app.network.SymbolWeight;
import numeric.RationalFactory;
import org.junit.Test;
import t.aY;

public class ClauseMatcherTest {
    private final IndexedName p = new IndexedName("p", 1);
    private final IndexedName q = new IndexedName("q", 1);
    private final Space order;
    private final SymbolWeight c0 = new SymbolWeight("c0");

    public ClauseMatcherTest() {
        // c0 is added before p and q are registered, and every atom below is built against this
        // order.
        this.order = DefaultSettings.MODULE$.getDefaultSpace().add(c0, null).withVariable(p).withVariable(q);
    }

    private Atom atom(IndexedName n, ScalarTerm t) {
        // Builds n(t), with t wrapped as a single-term chain of coefficient one.
        return BinderFactory.MODULE$.create(n, new IndexedChain[]{Chains.INSTANCE.create(new aY[]{new aY(RationalFactory.INSTANCE.one(), t)}, order)}, order);
    }

    private Constraint literals(Atom[] pos, Atom[] neg) {
        // Positive and negative atoms are merged into one Constraint; empty arrays give a
        // constraint with no literals.
        return ConstraintSolver.MODULE$.merge(new CellList(pos).iterator(), new CellList(neg).iterator(), order);
    }

    // the clause !p(x) | q(x), kept as the negated EX x. (p(x) & !q(x)), with the fact p(c0) gives q(c0), negated as !q(c0)
    @Test
    public void aClauseIsInstantiatedByAFact() {
        // The quantifier list holds one existential, and Count(0) is its bound variable x, giving
        // the positive literal p(x) and the negative literal q(x).
        BoundExpr clause = ExprFactory.INSTANCE.create(new CellList(new Object[]{ExistsQuantifier.INSTANCE}), app.solve.Domains.INSTANCE.empty(),
            literals(new Atom[]{atom(p, new Count(0))}, new Atom[]{atom(q, new Count(0))}), Bindings.INSTANCE.empty(), order);
        // The plan is made for predicate p over the single clause, with an empty options map.
        app.list.Chain plan = NodeFactory.MODULE$.plan(p, false, new CellList(new Object[]{clause}), false, new app.list.Options(new java.util.HashMap<Object, Object>()));
        // The reducer starts from the nil node and an empty list, so no background facts take
        // part.
        ResolverContext rc = ResolverEngine.MODULE$.reducer(ExprFactory.INSTANCE.getNilNode(), new B.s_2(new java.util.ArrayList<Object>()), order);
        // This function returns true for every pair, so it does not filter anything out during
        // solving.
        app.core.BinaryFn any = new app.core.BinaryFn() { public Object a(Object x, Object y) { return true; } };
        // Only the first answer is read; the clause instantiated with x = c0 must come first.
        app.collection.Element answers = NodeFactory.MODULE$.solve(atom(p, c0), false, plan, literals(new Atom[0], new Atom[0]), new Buffer(), new Buffer(),
            any, rc, any, false, Defaults.INSTANCE.getSink(), order);
        // The expected instance has no positive literal and only the negative q(c0).
        BoundExpr expected = ExprFactory.INSTANCE.fromTerm(literals(new Atom[0], new Atom[]{atom(q, c0)}), order);
        assertEquals(expected, answers.next());
    }

    // the same through the clause store: the clause added to a node that knows p(c0), and p(c0) given to a node that knows the clause, once
    @Test
    public void theClauseStoreInstantiatesOnce() {
        BoundExpr clause = ExprFactory.INSTANCE.create(new CellList(new Object[]{ExistsQuantifier.INSTANCE}), app.solve.Domains.INSTANCE.empty(),
            literals(new Atom[]{atom(p, new Count(0))}, new Atom[]{atom(q, new Count(0))}), Bindings.INSTANCE.empty(), order);
        // One options object is shared by both nodes built below.
        app.list.Options options = new app.list.Options(new java.util.HashMap<Object, Object>());
        ResolverContext rc = ResolverEngine.MODULE$.reducer(ExprFactory.INSTANCE.getNilNode(), new B.s_2(new java.util.ArrayList<Object>()), order);
        // This checker returns false for every pair.
        app.lang.Checker fresh = new app.lang.Checker() { public Object a(Object x, Object y) { return false; } };
        BoundExpr expected = ExprFactory.INSTANCE.fromTerm(literals(new Atom[0], new Atom[]{atom(q, c0)}), order);
        // This node holds the fact p(c0) and an empty clause store.
        ConstraintNode facts = NodeFactory.MODULE$.create(literals(new Atom[]{atom(p, c0)}, new Atom[0]), Bindings.INSTANCE.empty(), false, new B.s_2(new java.util.ArrayList<Object>()), options);
        // Adding the clause to a node that already knows p(c0) yields the instance in the frame's
        // first part.
        app.lang.Frame added = facts.unifyNode(Bindings.INSTANCE.of(clause, order), fresh, rc, fresh, false, Defaults.INSTANCE.getSink(), order);
        assertEquals(java.util.Collections.singletonList(expected), app.collection.ValueOps.list((app.collection.Stream) added.first()));
        // This node has no literals and holds only the clause.
        ConstraintNode clauses = NodeFactory.MODULE$.create(literals(new Atom[0], new Atom[0]), Bindings.INSTANCE.of(clause, order), false, new B.s_2(new java.util.ArrayList<Object>()), options);
        // Giving p(c0) to the clause-holding node yields the same single instance.
        app.lang.Frame matched = clauses.unifyScope(literals(new Atom[]{atom(p, c0)}, new Atom[0]), fresh, rc, fresh, false, Defaults.INSTANCE.getSink(), order);
        assertEquals(java.util.Collections.singletonList(expected), app.collection.ValueOps.list((app.collection.Stream) matched.first()));
        // The frame's second part is the node after the match; giving p(c0) to it again must yield
        // an empty stream, so each instance is produced once.
        app.lang.Frame again = ((ConstraintNode) matched.second()).unifyScope(literals(new Atom[]{atom(p, c0)}, new Atom[0]), fresh, rc, fresh, false, Defaults.INSTANCE.getSink(), order);
        assertEquals(0, app.collection.ValueOps.list((app.collection.Stream) again.first()).size());
    }
}
