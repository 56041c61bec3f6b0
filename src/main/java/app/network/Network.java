package app.network;

import app.core.IndexedChain;
import core.Wrap;
import engine.BoolExpr;
import engine.BoolExprs;
import engine.Booleans;
import app.engine.Conjunction;
import extra.ExtraParts;
import nested.NestedSets;
import result.Result;
import result.Results;
import term.ExprFactory;
import term.Terms;

import t.aY;
import t.aZ;

import app.collection.bb;
import app.collection.cK;
import app.collection.cL;
import app.collection.cN;

public class Network implements t.aS {
    public Network() {
        Context2 initial = Context2Factory.MODULE$.empty();
        this.best = (Context2) t.ao.MODULE$.b((Object[]) this.getCells()).b(initial, new FoldCell(this));
        this.worst = (Context2) t.ao.MODULE$.b((Object[]) this.getCells()).c(Context2Factory.MODULE$.empty(), new FoldCellReverse(this));
    }

    private final SymbolWeight[] cells = (SymbolWeight[]) t.ao.MODULE$.b(t.d_2.MODULE$.a(0, 10)).a(new CellFactory(this), t.d_2.MODULE$.a(H.d_2.MODULE$.b(SymbolWeight.class)));
    private final Weight[] nodes = (Weight[]) t.ao.MODULE$.b(t.d_2.MODULE$.a(0, 20)).a(new NodeFactory(this), t.d_2.MODULE$.a(H.d_2.MODULE$.b(Weight.class)));
    private final BoundExpr[] individuals = (BoundExpr[]) t.ao.MODULE$.b((Object[]) t.ao.MODULE$.b((Object[]) this.getCells()).a(t.ao.MODULE$.b((Object[]) this.getNodes()), t.d_2.MODULE$.a(H.d_2.MODULE$.b(BoundExpr.class)))).a((z.au) B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[]) new UnitTerm[]{UnitTerm.MODULE$})), t.d_2.MODULE$.a(H.d_2.MODULE$.b(BoundExpr.class)));
    private final Context2 best;
    private final Context2 worst;

    public SymbolWeight[] getCells() {
        return this.cells;
    }

    public Weight[] getNodes() {
        return this.nodes;
    }

    public BoundExpr[] getIndividuals() {
        return this.individuals;
    }

    public Context2 best() {
        return this.best;
    }

    public Context2 getWorst() {
        return this.worst;
    }

    public cK createCell(int size) {
        return (cK) r.aA.MODULE$.a(0, size).a(new ChainEntryFactory(this), cL.MODULE$.c());
    }

    public IndexedChain wrapCell(int size) {
        return Wrap.MODULE$.create((bb) this.createCell(size), this.best());
    }

    public Result buildTree(int discreteValue, int modelSize) {
        int booleanSize = r.i_2.MODULE$.a(0, discreteValue + 1);
        return this.buildWeighted(booleanSize, discreteValue - booleanSize, modelSize);
    }

    public Result buildWeighted(int iterateCount, int queryValue, int modelSize) {
        return Results.MODULE$.create(Terms.MODULE$.create((bb) r.i_2.MODULE$.b(0, modelSize + 1).c(new CellLookup(this)).c_(iterateCount).A(), this.best()), ExprFactory.MODULE$.create(r.i_2.MODULE$.b(0, modelSize + 1).c(new CellLookupAlt(this)).c_(queryValue).A(), this.best()), NestedSets.MODULE$.empty(), this.best());
    }

    public Result buildSplit(int iterateCount, int queryValue) {
        B.K_2 pairList = r.i_2.MODULE$.b(0, iterateCount + 1).c_(2).A();
        t.aU match = cL.MODULE$.a((app.collection.I_2) pairList);
        // the pattern always yields a result; a list of any other length fails the match
        if (1 != 0) {
            cN elements = (cK) match.d();
            if (elements != null && elements.g(2) == 0) {
                aY pair = new aZ(I.p_2.e(elements.j(0)), I.p_2.e(elements.j(1)));
                int first = pair.d();
                int second = pair.e();
                return this.buildTriple(t.ao.MODULE$.a(first).c(second), t.ao.MODULE$.a(first - second).o(), iterateCount - t.ao.MODULE$.a(first).d(second), queryValue);
            } else {
                throw new t.ae(pairList);
            }
        } else {
            throw new t.ae(pairList);
        }
    }

    public Result buildTriple(int modelSize, int affectSize, int queryValue, int iterateCount) {
        return Results.MODULE$.create(Terms.MODULE$.create((bb) r.i_2.MODULE$.b(0, iterateCount + 1).c(new TermPartFactory(this)).c_(modelSize).A(), this.best()), ExprFactory.MODULE$.create(r.i_2.MODULE$.b(0, iterateCount + 1).c(new ExprPartFactory(this)).c_(affectSize).A(), this.best()), NestedSets.MODULE$.create(r.i_2.MODULE$.b(0, iterateCount + 1).c(new NestedPartFactory(this)).c_(queryValue).A(), this.best()), this.best());
    }

    public BoolExpr evaluateLeft(double initialWeight, int size, int width) {
        return this.evaluateWith(initialWeight, new LeftResultSupplier(this, size, width));
    }

    public BoolExpr evaluateRight(double initialWeight, int size, int width) {
        return this.evaluateWith(initialWeight, new RightResultSupplier(this, size, width));
    }

    public final BoolExpr evaluateWith(double initialWeight, t.z_2 predicate) {
        B.K_2 queries = r.i_2.MODULE$.b(0, 2).c(new TypeSelector(this)).c_(r.i_2.MODULE$.a(0, 10)).A();
        Result node = (Result) predicate.c();
        Conjunction op;
        if (node.isTrivial()) {
            op = Booleans.MODULE$.empty();
        } else {
            op = this.evaluateRecursive(initialWeight - (double) 1, predicate);
        }

        return BoolExprs.MODULE$.create(queries, node, ExtraParts.MODULE$.empty(), op, this.best());
    }

    private Conjunction evaluateRecursive(double nodeCount, t.z_2 predicate) {
        cK boolSeq = (cK) r.aA.MODULE$.a(0, r.i_2.MODULE$.a(0, t.ao.MODULE$.a(1).d((int) nodeCount))).a(new EvaluationStep(this, nodeCount, predicate), cL.MODULE$.c());
        return Booleans.MODULE$.create(boolSeq, this.best());
    }
}
