/*
 * A function over an int that takes the BoundExpr at a fixed index from its owner's table and
 * records rewrites in the owner's context. It wraps the expression in universal quantifiers
 * repeatedly until the operand is empty, and at each level it maps the new operands to folded
 * values. It then stores a fixed set of list, reduce and simplify forms of the original entry,
 * each mapped back to that entry.
 */
package app.network;

import app.bridge.Fallback;
import app.engine.AllQuantifier;
import app.engine.BoundExpr;
import app.engine.ExprFactory;
import app.engine.Sentinels;
import app.filter.TermFactory;
import app.solve.Identities;
import app.util.Booleans;
import app.util.Product;
import app.util.Seqs;

public final class ReduceStep extends Booleans.AbstractFunction1 implements Product {
    public static final long serialVersionUID = 0L;

    @Override
    public final void run(final int n) {
        step(n);
    }

    /**
     * The argument n is not used; index, captured at construction, chooses the entry.
     */
    @Override
    public void step(final int n) {
        // the entry is looked up by the index captured at construction
        BoundExpr envSnapshot = owner.table.apply(Booleans.BooleanValue.box(index));
        // operands are evaluated but not used
        envSnapshot.getLeftOperand();
        envSnapshot.getOperand();
        BoundExpr current = envSnapshot;
        // Each pass replaces current with a quantified form of itself, so the loop ends only once
        // some level has an empty operand.
        while (true) {
            if (current.getOperand().isEmpty()) {
                // The rebound expression is created and its operands are read, but nothing stores
                // it.
                BoundExpr saved = envSnapshot.rebind(owner.context().config().defaultContext());
                saved.getLeftOperand();
                saved.getOperand();
                // The doubly normalized form of the entry is mapped to the entry itself.
                owner.context().put(envSnapshot.normalize().normalize(), envSnapshot);
                // Each of the following puts builds a two-element list of the entry and a
                // constant, in the empty context, and maps it back to the entry. fromList,
                // reduceList and simplifyList each build a different form from such a list.
                owner.context().put(ExprFactory.INSTANCE.fromList(Seqs.INSTANCE.of(new BoundExpr[]{
                                envSnapshot,
                                ExprFactory.INSTANCE.getNilNode()
                        }),
                        owner.context().config().emptyContext()
                ), envSnapshot);
                owner.context().put(ExprFactory.INSTANCE.fromList(Seqs.INSTANCE.of(new AtomicWeight[]{
                                envSnapshot,
                                Sentinels.INSTANCE.top()
                        }),
                        owner.context().config().emptyContext()
                ), envSnapshot);
                owner.context().put(ExprFactory.INSTANCE.fromList(Seqs.INSTANCE.of(new AtomicWeight[]{
                                envSnapshot,
                                Identities.INSTANCE.left()
                        }),
                        owner.context().config().emptyContext()
                ), envSnapshot);
                owner.context().put(ExprFactory.INSTANCE.fromList(Seqs.INSTANCE.of(new AtomicWeight[]{
                                envSnapshot,
                                TermFactory.INSTANCE.getTrue()
                        }),
                        owner.context().config().emptyContext()
                ), envSnapshot);
                owner.context().put(ExprFactory.INSTANCE.reduceList(Seqs.INSTANCE.of(new BoundExpr[]{
                                envSnapshot,
                                ExprFactory.INSTANCE.getZeroNode()
                        }),
                        owner.context().config().emptyContext()
                ), envSnapshot);
                owner.context().put(ExprFactory.INSTANCE.simplifyList(Seqs.INSTANCE.of(new AtomicWeight[]{
                                envSnapshot,
                                Sentinels.INSTANCE.bottom()
                        }),
                        owner.context().config().emptyContext()
                ), envSnapshot);
                owner.context().put(ExprFactory.INSTANCE.simplifyList(Seqs.INSTANCE.of(new AtomicWeight[]{
                                envSnapshot,
                                Identities.INSTANCE.right()
                        }),
                        owner.context().config().emptyContext()
                ), envSnapshot);
                owner.context().put(ExprFactory.INSTANCE.simplifyList(Seqs.INSTANCE.of(new AtomicWeight[]{
                                envSnapshot,
                                TermFactory.INSTANCE.getFalse()
                        }),
                        owner.context().config().emptyContext()
                ), envSnapshot);
                // The last two puts pair the entry with itself.
                owner.context().put(ExprFactory.INSTANCE.fromList(Seqs.INSTANCE.of(new BoundExpr[]{
                                envSnapshot,
                                envSnapshot
                        }),
                        owner.context().config().emptyContext()
                ), envSnapshot);
                owner.context().put(ExprFactory.INSTANCE.reduceList(Seqs.INSTANCE.of(new BoundExpr[]{
                                envSnapshot,
                                envSnapshot
                        }),
                        owner.context().config().emptyContext()
                ), envSnapshot);
                return;
            }
            // Wraps current in a single universal quantifier, in the empty context.
            BoundExpr boundRen = ExprFactory.INSTANCE.build(Seqs.INSTANCE.of(new AllQuantifier[]{AllQuantifier.INSTANCE}), current, owner.context().config().emptyContext());

            // The new left operand is mapped to the original entry's left operand, not to the one
            // from current.
            owner.context().put(boundRen.getLeftOperand(), envSnapshot.getLeftOperand());
            // Operands of current pass the IsPresent filter, are mapped through WeightFilter, and
            // are folded with Decrement starting from the Fallback value; the result is stored
            // under the new operand.
            owner.context().put(boundRen.getOperand(), current.getOperand().filter(new IsPresent(this)).map(new WeightFilter(this)).foldLeft(new Decrement(this), Fallback.INSTANCE.get()));
            current = boundRen;
        }
    }

    @Override
    public final Object apply(final Object value) {
        run(Booleans.BooleanValue.unbox(value));
        return Booleans.UnitValue.value;
    }

    private final RewriteState owner;
    private final int index;

    /**
     * A null state is rejected before any field is assigned.
     */
    public ReduceStep(final RewriteState state, final int index) {
        if (state == null) {
            throw new NullPointerException();
        } else {
            owner = state;
            this.index = index;
        }
    }

}
