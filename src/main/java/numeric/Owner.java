/*
 * Exercises RangeTree in one of three scenarios chosen by name: a dispatches to a run method and
 * throws t.ae for any other name. fill builds a tree under a given ordering, and drain empties it
 * minimum by minimum into an int array. Trees never change, so a tree passed to drain stays full
 * for the caller. selection holds the tree produced by runFlatMapUntil or runSplitAt.
 */
package numeric;

public class Owner extends r.a_2 implements t.aS {
    private final G.D_2 order = G.E_2.MODULE$.a(t.ao.MODULE$.d());
    private RangeTree selection;

    public Owner(String name) {
        super(name);
    }

    @Override
    public void a() {
        String name = super.m();
        if ("testInOrder".equals(name)) {
            this.runInOrder();
        } else if ("testFlatMapUntil".equals(name)) {
            this.runFlatMapUntil();
        } else if ("testSplitAt".equals(name)) {
            this.runSplitAt();
        } else {
            throw new t.ae(name);
        }
    }

    public final RangeTree selection() {
        return this.selection;
    }

    public final RangeTree fill(G.D_2 ordering) {
        return RangeTrees.MODULE$.empty(ordering).insertAll(r.i_2.MODULE$.b(0, 50).c_(100));
    }

    public final int[] drain(RangeTree heap) {
        // heap.size() removals are made, so the array holds every value in removal order;
        // afterwards a receives heap.isEmpty() combined with minOption().b().
        int[] values = new int[heap.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = I.p_2.e(heap.min());
            heap = heap.withoutMin();
        }
        this.a(heap.isEmpty() && heap.minOption().b());
        return values;
    }

    public void runInOrder() {
        this.a(r.as.MODULE$.a(0, 99, new AscendingIndexPredicate(this, this.drain(this.fill(this.order)))));
        // Repeats the check with order.a() in place of order, using the descending predicate.
        this.a(r.as.MODULE$.a(0, 99, new DescendingIndexPredicate(this, this.drain(this.fill(this.order.a())))));
    }

    public void runFlatMapUntil() {
        RangeTree heap = this.fill(this.order);
        int[] values = this.drain(heap);
        // heap is still full here, because drain only rebinds its own parameter.
        this.selection = heap.flatMapUntil(new IncrementFunction(this), new AlwaysFalsePredicate(this));
        this.a(new IndexEqualsPredicate(this).a(values[0] + 1));
        this.a(java.util.Arrays.equals(values, this.drain(this.selection.flatMapUntil(new DecrementFunction(this), new AlwaysFalseTest(this)))));
    }

    public void runSplitAt() {
        RangeTree heap = RangeTrees.MODULE$.empty(new CellNode(this, B.t_2.MODULE$.a()), this.order).insertAll(r.i_2.MODULE$.b(0, 50).c_(200)).insertAll(r.aA.MODULE$.a(50).iterator());
        I.w_2 cell = new I.w_2(heap);
        r.aA.MODULE$.a(25).d_(new CellAssigner(this, cell));
        this.selection = (RangeTree) cell.a;
        this.a(new IndexEqualsPredicate(this).a(25));
        this.a(B.t_2.MODULE$.a().a(r.aA.MODULE$.a(25, 50).iterator()), ((CellNode) this.selection.summary()).getTail());
    }
}
