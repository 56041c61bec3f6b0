/*
 * Holds an array of SymbolWeight cells, an array of Count nodes and a combined individuals array,
 * and at construction folds the cells into two contexts, best and worst. The build methods
 * assemble Domain values from lists produced by cell lookups, each tied to best. evaluateWith
 * builds an expression from a quantifier list, a Domain taken from the supplied predicate, and a
 * Conjunction. That Conjunction is empty when the Domain isOne; otherwise it comes from
 * evaluateRecursive, which maps EvaluationStep back into evaluateWith with the weight lowered by
 * one.
 */
package app.network;

import app.core.IndexedChain;
import core.Wrap;
import app.binding.ConstraintSolver;
import app.engine.Bindings;
import app.engine.Conjunction;
import app.filter.ExprFactory;
import app.flow.EventNodes;
import app.solve.Domain;
import app.solve.Domains;
import filter.EqualityTermFactory;

import t.aY;
import t.aZ;

import app.collection.bb;
import app.collection.cK;
import app.collection.cL;
import app.collection.cN;

public class Network implements t.aS {
    public Network() {
        // Field initializers run before this body, so cells is already filled when it is folded
        // here; both folds start from an empty Context2.
        Context2 initial = Context2Factory.MODULE$.empty();
        this.best = (Space) t.ao.MODULE$.b((Object[]) this.getCells()).b(initial, new FoldCell(this));
        // worst uses a second fold call with FoldCellReverse, which takes the context as its
        // second argument, whereas FoldCell takes it first.
        this.worst = (Space) t.ao.MODULE$.b((Object[]) this.getCells()).c(Context2Factory.MODULE$.empty(), new FoldCellReverse(this));
    }

    /**
     * CellFactory turns each element produced by t.d_2.MODULE$.a(0, 10) into a SymbolWeight.
     */
    private final SymbolWeight[] cells = (SymbolWeight[]) t.ao.MODULE$.b(t.d_2.MODULE$.a(0, 10)).a(new CellFactory(this), t.d_2.MODULE$.a(H.d_2.MODULE$.b(SymbolWeight.class)));
    private final Count[] nodes = (Count[]) t.ao.MODULE$.b(t.d_2.MODULE$.a(0, 20)).a(new NodeFactory(this), t.d_2.MODULE$.a(H.d_2.MODULE$.b(Count.class)));
    /**
     * Must stay after cells and nodes, because it reads both through the getters and would
     * otherwise see null arrays; it also draws on a one-element array holding UnitTerm.MODULE$.
     */
    private final BoundExpr[] individuals = (BoundExpr[]) t.ao.MODULE$.b((Object[]) t.ao.MODULE$.b((Object[]) this.getCells()).a(t.ao.MODULE$.b((Object[]) this.getNodes()), t.d_2.MODULE$.a(H.d_2.MODULE$.b(BoundExpr.class)))).a((z.au) B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[]) new UnitTerm[]{UnitTerm.MODULE$})), t.d_2.MODULE$.a(H.d_2.MODULE$.b(BoundExpr.class)));
    private final Space best;
    private final Space worst;

    public SymbolWeight[] getCells() {
        return this.cells;
    }

    public Count[] getNodes() {
        return this.nodes;
    }

    public BoundExpr[] getIndividuals() {
        return this.individuals;
    }

    public Space best() {
        return this.best;
    }

    public Space getWorst() {
        return this.worst;
    }

    /**
     * Maps ChainEntryFactory over r.aA.MODULE$.a(0, size) and collects the result into a cK;
     * wrapCell ties that cK to best.
     */
    public cK createCell(int size) {
        return (cK) r.aA.MODULE$.a(0, size).a(new ChainEntryFactory(this), cL.MODULE$.c());
    }

    public IndexedChain wrapCell(int size) {
        return Wrap.MODULE$.create((bb) this.createCell(size), this.best());
    }

    public Domain buildTree(int discreteValue, int modelSize) {
        // The remainder discreteValue - booleanSize goes to the query side, so the two counts
        // always sum to discreteValue; for example, 5 with booleanSize 2 passes 2 and 3.
        int booleanSize = r.i_2.MODULE$.a(0, discreteValue + 1);
        return this.buildWeighted(booleanSize, discreteValue - booleanSize, modelSize);
    }

    public Domain buildWeighted(int iterateCount, int queryValue, int modelSize) {
        // The first list uses CellLookup sized by iterateCount and the second uses CellLookupAlt
        // sized by queryValue, both over lookups up to modelSize, with empty event nodes.
        return Domains.MODULE$.create(EqualityTermFactory.MODULE$.create((bb) r.i_2.MODULE$.b(0, modelSize + 1).c(new CellLookup(this)).c_(iterateCount).A(), this.best()), ExprFactory.MODULE$.create(r.i_2.MODULE$.b(0, modelSize + 1).c(new CellLookupAlt(this)).c_(queryValue).A(), this.best()), EventNodes.MODULE$.empty(), this.best());
    }

    public Domain buildSplit(int iterateCount, int queryValue) {
        B.K_2 pairList = r.i_2.MODULE$.b(0, iterateCount + 1).c_(2).A();
        t.aU match = cL.MODULE$.a((app.collection.I_2) pairList);
        // the pattern always yields a result; a list of any other length fails the match
        if (1 != 0) {
            cN elements = (cK) match.d();
            // Only a non-null cK whose g(2) is 0 is unpacked, with its first two elements becoming
            // the pair; anything else throws t.ae carrying pairList.
            if (elements != null && elements.g(2) == 0) {
                aY pair = new aZ(I.p_2.e(elements.j(0)), I.p_2.e(elements.j(1)));
                int first = pair.d();
                int second = pair.e();
                // Arguments are positional: this method's queryValue becomes buildTriple's
                // iterateCount, which bounds the lookups, and the value computed from iterateCount
                // becomes buildTriple's queryValue.
                return this.buildTriple(t.ao.MODULE$.a(first).c(second), t.ao.MODULE$.a(first - second).o(), iterateCount - t.ao.MODULE$.a(first).d(second), queryValue);
            } else {
                throw new t.ae(pairList);
            }
        } else {
            throw new t.ae(pairList);
        }
    }

    /**
     * Builds three CellLookup lists, each over lookups up to iterateCount and sized in turn by
     * modelSize, affectSize and queryValue, then combines them into a Domain tied to best.
     */
    public Domain buildTriple(int modelSize, int affectSize, int queryValue, int iterateCount) {
        return Domains.MODULE$.create(EqualityTermFactory.MODULE$.create((bb) r.i_2.MODULE$.b(0, iterateCount + 1).c(new CellLookup(this)).c_(modelSize).A(), this.best()), ExprFactory.MODULE$.create(r.i_2.MODULE$.b(0, iterateCount + 1).c(new CellLookup(this)).c_(affectSize).A(), this.best()), EventNodes.MODULE$.create(r.i_2.MODULE$.b(0, iterateCount + 1).c(new CellLookup(this)).c_(queryValue).A(), this.best()), this.best());
    }

    public app.engine.BoundExpr evaluateLeft(double initialWeight, int size, int width) {
        return this.evaluateWith(initialWeight, new LeftResultSupplier(this, size, width));
    }

    public app.engine.BoundExpr evaluateRight(double initialWeight, int size, int width) {
        return this.evaluateWith(initialWeight, new RightResultSupplier(this, size, width));
    }

    public final app.engine.BoundExpr evaluateWith(double initialWeight, t.z_2 predicate) {
        // Each entry of queries comes from TypeSelector: AllQuantifier for index 0 and
        // ExistsQuantifier for any other index.
        B.K_2 queries = r.i_2.MODULE$.b(0, 2).c(new TypeSelector(this)).c_(r.i_2.MODULE$.a(0, 10)).A();
        Domain node = (Domain) predicate.c();
        Conjunction op;
        // A Domain that isOne ends the recursion with an empty Conjunction; otherwise the nested
        // evaluations run with a weight one lower, so 3.0 goes to 2.0.
        if (node.isOne()) {
            op = Bindings.INSTANCE.empty();
        } else {
            op = this.evaluateRecursive(initialWeight - (double) 1, predicate);
        }

        return app.engine.ExprFactory.INSTANCE.create(queries, node, ConstraintSolver.INSTANCE.getDefault(), op, this.best());
    }

    private Conjunction evaluateRecursive(double nodeCount, t.z_2 predicate) {
        // The int cast truncates nodeCount, so 2.7 becomes 2; each element produced runs one
        // EvaluationStep, which calls evaluateWith again with this nodeCount and the same
        // predicate.
        cK boolSeq = (cK) r.aA.MODULE$.a(0, r.i_2.MODULE$.a(0, t.ao.MODULE$.a(1).d((int) nodeCount))).a(new EvaluationStep(this, nodeCount, predicate), cL.MODULE$.c());
        return Bindings.INSTANCE.create(boolSeq, this.best());
    }
}
