/*
 * Conjunction of equalities, disequalities and inequalities, together with the order it was built
 * under. It is zero only when all three parts are zero and one when any part is one, and it prints
 * as true or false in those cases. The substitute methods replace one part and rebuild through
 * Domains.create, which normalizes the result. rebind merges this domain under another order.
 */
package app.solve;

import app.bridge.Filter;
import app.filter.EqualityTerm;
import app.filter.NotEqualExpr;
import app.flow.EventNode;
import app.network.AtomicWeight;
import app.network.Space;
import app.util.Rewriter;

public class Domain extends AtomicWeight implements Rewriter, app.solver.Solution {
    private final EqualityTerm equalities;
    private final NotEqualExpr disequalities;
    private final EventNode inequalities;
    private final Space context;

    /**
     * Returns the same object as equalities(); both names give the equality part.
     */
    public EqualityTerm unifier() {
        return this.equalities;
    }

    public EqualityTerm equalities() {
        return this.equalities;
    }

    public NotEqualExpr disequalities() {
        return this.disequalities;
    }

    public EventNode inequalities() {
        return this.inequalities;
    }

    public Space getContext() {
        return this.context;
    }

    @Override
    public boolean isZero() {
        return this.equalities.isZero() && this.disequalities.isZero() && this.inequalities.isZero();
    }

    @Override
    public boolean isOne() {
        return this.equalities.isOne() || this.disequalities.isOne() || this.inequalities.isOne();
    }

    @Override
    public Filter getOperand() {
        return this.equalities.getOperand().addAll(this.disequalities.getOperand()).addAll(this.inequalities.getOperand());
    }

    @Override
    public Filter getLeftOperand() {
        return this.equalities.getLeftOperand().addAll(this.disequalities.getLeftOperand()).addAll(this.inequalities.getLeftOperand());
    }

    /**
     * Unlike the left and combined operands, the right operand comes from the equalities alone.
     */
    @Override
    public Filter getRightOperand() {
        return this.equalities.getRightOperand();
    }

    public Filter partialVars() {
        return (Filter) t.ao.MODULE$.b().f();
    }

    /**
     * Closed when the three parts together hold exactly one member, as counted by size.
     */
    public boolean isClosed() {
        return this.size() == 1;
    }

    public int size() {
        return this.equalities.count() + this.disequalities.count() + this.inequalities.count();
    }

    public app.collection.Element members() {
        return new collection.ArraySeq(new Object[]{this.equalities, this.disequalities, this.inequalities}).iterator().flatMap(t.ao.MODULE$.d());
    }

    /**
     * Returns this unchanged when the order is the same instance; otherwise it merges this single
     * domain under the new order through Domains.of.
     */
    public Domain rebind(Space order) {
        return order == this.context ? this : Domains.MODULE$.of(new collection.ArraySeq(new Object[]{this}), order);
    }

    /**
     * Rebuilds instead of copying, so the result can be the shared empty or contradiction domain.
     */
    public Domain substitute(EqualityTerm eqs, Space order) {
        return Domains.MODULE$.create(eqs, this.disequalities, this.inequalities, order);
    }

    public Domain substitute(NotEqualExpr neqs, Space order) {
        return Domains.MODULE$.create(this.equalities, neqs, this.inequalities, order);
    }

    public Domain substitute(EventNode ineqs, Space order) {
        return Domains.MODULE$.create(this.equalities, this.disequalities, ineqs, order);
    }

    /**
     * The order is not compared, so domains that are equal part by part under different orders
     * count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Domain)) {
            return false;
        }
        final Domain that = (Domain) other;
        return this.equalities.equals(that.equalities) && this.disequalities.equals(that.disequalities) && this.inequalities.equals(that.inequalities);
    }

    @Override
    public int hashCode() {
        // Combines the three part hashes with factor 31 and, like equals, leaves out the order.
        return (this.equalities.hashCode() * 31 + this.disequalities.hashCode()) * 31 + this.inequalities.hashCode();
    }

    @Override
    public String toString() {
        // Zero is tested before one, so a domain that meets both tests prints true.
        if (this.isZero()) {
            return "true";
        }
        if (this.isOne()) {
            return "false";
        }
        final StringBuilder res = new StringBuilder();
        // Non-zero parts are joined with & in fixed order; if only the equalities and inequalities
        // are non-zero, the text is the equalities, then &, then the inequalities.
        for (final AtomicWeight part : new AtomicWeight[]{this.equalities, this.disequalities, this.inequalities}) {
            if (!part.isZero()) {
                res.append(res.length() == 0 ? "" : " & ").append(part);
            }
        }
        return res.toString();
    }

    public Domain(EqualityTerm equalities, NotEqualExpr disequalities, EventNode inequalities, Space context) {
        this.equalities = equalities;
        this.disequalities = disequalities;
        this.inequalities = inequalities;
        this.context = context;
    }
}
