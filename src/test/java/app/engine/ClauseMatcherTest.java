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
        this.order = DefaultSettings.MODULE$.getDefaultSpace().add(c0, null).withVariable(p).withVariable(q);
    }

    private Atom atom(IndexedName n, ScalarTerm t) {
        return BinderFactory.MODULE$.create(n, new IndexedChain[]{Chains.INSTANCE.create(new aY[]{new aY(RationalFactory.INSTANCE.one(), t)}, order)}, order);
    }

    private Constraint literals(Atom[] pos, Atom[] neg) {
        return ConstraintSolver.MODULE$.merge(new CellList(pos).iterator(), new CellList(neg).iterator(), order);
    }

    // the clause !p(x) | q(x), kept as the negated EX x. (p(x) & !q(x)), with the fact p(c0) gives q(c0), negated as !q(c0)
    @Test
    public void aClauseIsInstantiatedByAFact() {
        BoundExpr clause = ExprFactory.INSTANCE.create(new CellList(new Object[]{ExistsQuantifier.INSTANCE}), app.solve.Domains.INSTANCE.empty(),
            literals(new Atom[]{atom(p, new Count(0))}, new Atom[]{atom(q, new Count(0))}), Bindings.INSTANCE.empty(), order);
        app.list.Chain plan = NodeFactory.MODULE$.plan(p, false, new CellList(new Object[]{clause}), false, new app.list.Options(new java.util.HashMap<Object, Object>()));
        ResolverContext rc = ResolverEngine.MODULE$.reducer(ExprFactory.INSTANCE.getNilNode(), new B.s_2(new java.util.ArrayList<Object>()), order);
        app.core.BinaryFn any = new app.core.BinaryFn() { public Object a(Object x, Object y) { return true; } };
        app.collection.Element answers = NodeFactory.MODULE$.solve(atom(p, c0), false, plan, literals(new Atom[0], new Atom[0]), new Buffer(), new Buffer(),
            any, rc, any, false, Defaults.INSTANCE.getSink(), order);
        BoundExpr expected = ExprFactory.INSTANCE.fromTerm(literals(new Atom[0], new Atom[]{atom(q, c0)}), order);
        assertEquals(expected, answers.next());
    }
}
