/*
 * Removes integer quantifiers one at a time, innermost first. eliminate strips the prefix and
 * calls exists for each kind asked for; exists separates the parts holding _0, expands them with
 * dnf into Cube conjunctions, projects each with project and shifts the result one variable down.
 * flatten uses the same dnf in both polarities and keeps only disjuncts whose existential closure
 * is not false, memoised in a map shared by all callers. A step that would pass LIMIT gives up and
 * leaves the quantifier or formula as it was.
 */
package app.plan;

import app.collection.Element;
import app.collection.Stream;
import app.collection.ValueOps;
import app.core.Chains;
import app.core.IndexedChain;
import app.engine.BoundExpr;
import app.engine.ExistsQuantifier;
import app.engine.ExprFactory;
import app.network.Count;
import app.network.Space;
import app.seq.Timeouts;
import app.subst.SegmentFactory;
import app.flow.EventNodes;
import filter.EqualityTermFactory;
import numeric.ArbitraryInt;
import numeric.RationalFactory;
import t.aY;
import tasks.ArithmeticFunction;
import tasks.FrameFactory;
import tasks.ProjectionMapper;
import tasks.TermCombiner;

import java.util.ArrayList;

// The exact elimination of integer quantifiers: a quantifier-free matrix in disjunctive normal form, each
// conjunction projected (Omega test: an equation solved, a disequation split, the real or dark shadow with the
// splinters); divisibilities m | t stand as EX k. t - m*k = 0.
public final class Projection implements t.aS {
    public static Projection MODULE$;

    /**
     * The innermost bound variable; exists removes it and then moves every other variable one
     * index down.
     */
    private static final Count VAR = new Count(0);
    /**
     * Caps the cube count of a normal form, the project calls within one exists and the splinter
     * total; the feasibility cache is emptied beyond 16 * LIMIT = 65536 entries.
     */
    private static final int LIMIT = 4096;

    /**
     * Maps a conjunction to whether its existential closure is not false; a synchronized map,
     * since the singleton serves every caller.
     */
    private final java.util.Map<BoundExpr, Boolean> feasible = java.util.Collections.synchronizedMap(new java.util.HashMap<BoundExpr, Boolean>());

    static {
        new Projection();
    }

    /**
     * A divisibility m | term when positive, its negation otherwise; term may hold _0, which
     * project then removes through residues.
     */
    static final class Stride {
        final ArbitraryInt modulus;
        final IndexedChain term;
        final boolean positive;

        Stride(final ArbitraryInt modulus, final IndexedChain term, final boolean positive) {
            this.modulus = modulus;
            this.term = term;
            this.positive = positive;
        }
    }

    /**
     * One conjunction: eqs read as = 0, neqs as != 0, geqs as >= 0, strides as divisibilities, pos
     * as formulas kept as they are and neg as formulas kept negated, matching how toExpr rebuilds
     * it.
     */
    static final class Cube {
        final ArrayList<IndexedChain> eqs = new ArrayList<IndexedChain>();
        final ArrayList<IndexedChain> neqs = new ArrayList<IndexedChain>();
        final ArrayList<IndexedChain> geqs = new ArrayList<IndexedChain>();
        final ArrayList<Stride> strides = new ArrayList<Stride>();
        final ArrayList<BoundExpr> pos = new ArrayList<BoundExpr>();
        final ArrayList<BoundExpr> neg = new ArrayList<BoundExpr>();

        Cube and(final Cube other) {
            final Cube res = new Cube();
            res.add(this);
            res.add(other);
            return res;
        }

        void add(final Cube other) {
            this.eqs.addAll(other.eqs);
            this.neqs.addAll(other.neqs);
            this.geqs.addAll(other.geqs);
            this.strides.addAll(other.strides);
            this.pos.addAll(other.pos);
            this.neg.addAll(other.neg);
        }

        Cube copy() {
            // Fresh lists over the same constraints, so adding to or removing from the copy leaves
            // this cube alone.
            return this.and(new Cube());
        }

        @Override
        public String toString() {
            // dnf uses this as the duplicate key, so two cubes match only when all lists print the
            // same entries in the same order.
            final StringBuilder res = new StringBuilder().append(this.eqs).append(this.neqs).append(this.geqs).append(this.pos).append(this.neg);
            for (final Stride s : this.strides) {
                res.append(s.positive ? " " : " !").append(s.modulus).append("|").append(s.term);
            }
            return res.toString();
        }
    }

    public BoundExpr eliminate(final BoundExpr f, final Space order) {
        return this.eliminate(f, true, true, order);
    }

    // The quantifiers of the kinds asked for eliminated, innermost first; a universal one as a negated existential one.
    public BoundExpr eliminate(final BoundExpr f, final boolean existential, final boolean universal, final Space order) {
        if (f.isTrue() || f.isFalse() || f.getSequence().isEmpty() && f.getBody().isEmpty()) {
            return f;
        }
        final ArrayList<Object> parts = new ArrayList<Object>();
        parts.add(f.getHeader());
        parts.add(f.getParams());
        for (final Element it = f.getBody().I(); it.hasNext(); ) {
            // Nested members stand negated in the matrix, as dnf and toExpr read them, so each is
            // cleared on its own and then negated back into place.
            parts.add(this.eliminate((BoundExpr) it.next(), existential, universal, order).negate());
        }
        BoundExpr matrix = ExprFactory.MODULE$.fromList(new B.K_2(parts.toArray()).iterator(), order);
        final ArrayList<Object> prefix = ValueOps.list(f.getSequence());
        // Index 0 is the innermost quantifier, the one binding _0; after each exists the next
        // quantifier binds _0 in turn.
        for (int i = 0; i < prefix.size(); i++) {
            final boolean ex = ExistsQuantifier.MODULE$.equals(prefix.get(i));
            // A universal quantifier is handled as NOT EX NOT: the matrix is negated before exists
            // and the result negated again below.
            final BoundExpr next = (ex ? existential : universal) ? this.exists(ex ? matrix : matrix.negate(), order) : null;
            if (next == null) {
                // The first quantifier not asked for, or whose exists gave up, is rebuilt with all
                // outer ones over the matrix; prefix [ALL, EX] with universal false keeps both.
                return ExprFactory.MODULE$.buildFromTerm(new B.K_2(prefix.subList(i, prefix.size()).toArray()), matrix, order);
            }
            matrix = ex ? next : next.negate();
        }
        return matrix;
    }

    // A disjunction of conjunctions, those without an integer solution dropped.
    // Where the negation's form is narrower (a conjunction of negated conjunctions, as the open cases of a split
    // leave, has a disjunctive normal form as wide as the product of theirs), the negation of that form.
    public BoundExpr flatten(final BoundExpr f, final Space order) {
        // NOT f is expanded first, and its size then caps f's own expansion. Three cubes for NOT f
        // allow f at most three; a fourth makes dnf return null, and the negated form wins. The
        // floor of 1 lets f's single empty cube fit when NOT f is false. If both expansions
        // overflow, f comes back unchanged.
        final ArrayList<Cube> negated = this.dnf(f, false, LIMIT, order);
        final ArrayList<Cube> cubes = this.dnf(f, true, negated == null ? LIMIT : Math.max(negated.size(), 1), order);
        return cubes != null ? this.flatten(cubes, order) : negated != null ? this.flatten(negated, order).negate() : f;
    }

    private BoundExpr flatten(final ArrayList<Cube> cubes, final Space order) {
        final ArrayList<Object> res = new ArrayList<Object>();
        for (final Cube c : cubes) {
            this.emit(c, res, order);
        }
        final ArrayList<Object> kept = new ArrayList<Object>();
        for (final Object e : res) {
            Boolean feasible = this.feasible.get(e);
            if (feasible == null) {
                // Feasibility binds the constants of e, in the order's sequence, under one
                // existential quantifier and eliminates it; any result but false keeps e.
                feasible = !this.eliminate(ExprFactory.MODULE$.bind(ExistsQuantifier.MODULE$, order.restrict((B.aQ) ((BoundExpr) e).constants()), (BoundExpr) e, order), order).isFalse();
                if (this.feasible.size() > LIMIT * 16) {
                    this.feasible.clear();
                }
                this.feasible.put((BoundExpr) e, feasible);
            }
            if (feasible) {
                kept.add(e);
            }
        }
        return ExprFactory.MODULE$.disjunctionOf(new B.K_2(kept.toArray()).iterator(), order);
    }

    // EX _0. m without _0 (the other variables one lower), or null where a part that is kept as it is holds _0.
    private BoundExpr exists(final BoundExpr m, final Space order) {
        final Cube kept = new Cube();
        final Cube inner = new Cube();
        // An unquantified matrix is split part by part: chains by whether _0 has a non-zero
        // coefficient, formulas by whether their operands list _0.
        if (m.getSequence().isEmpty()) {
            for (final Element it = m.getHeader().equalities().iterator(); it.hasNext(); ) {
                final IndexedChain e = (IndexedChain) it.next();
                (e.coefficientOf(VAR).isZero() ? kept : inner).eqs.add(e);
            }
            for (final Element it = m.getHeader().disequalities().iterator(); it.hasNext(); ) {
                final IndexedChain e = (IndexedChain) it.next();
                (e.coefficientOf(VAR).isZero() ? kept : inner).neqs.add(e);
            }
            for (final Element it = m.getHeader().inequalities().iterator(); it.hasNext(); ) {
                final IndexedChain e = (IndexedChain) it.next();
                (e.coefficientOf(VAR).isZero() ? kept : inner).geqs.add(e);
            }
            if (!m.getParams().isZero()) {
                final BoundExpr e = ExprFactory.MODULE$.fromTerm(m.getParams(), order);
                (this.holds(e) ? inner : kept).pos.add(e);
            }
            for (final Element it = m.getBody().I(); it.hasNext(); ) {
                final BoundExpr e = (BoundExpr) it.next();
                (this.holds(e) ? inner : kept).neg.add(e);
            }
        } else {
            // A quantified matrix stays whole in inner, where dnf may read it as a divisibility,
            // or else leave it as a formula that project rejects if it holds _0.
            inner.pos.add(m);
        }
        final ArrayList<Cube> cubes = this.dnf(this.toExpr(inner, order), true, LIMIT, order);
        if (cubes == null) {
            return null;
        }
        final ArrayList<Object> res = new ArrayList<Object>();
        // One counter shared across all cubes, so LIMIT bounds the project calls of the whole
        // elimination, not of each cube.
        final int[] steps = new int[1];
        for (final Cube c : cubes) {
            if (!this.project(c, res, steps, order)) {
                return null;
            }
        }
        // The kept part and the disjunction of projections are conjoined, then every variable
        // index drops by one, since _0 is gone.
        return SegmentFactory.MODULE$.create(0, -1, order).apply(ExprFactory.MODULE$.conjoin(this.toExpr(kept, order), ExprFactory.MODULE$.disjunctionOf(new B.K_2(res.toArray()).iterator(), order), order));
    }

    /**
     * The cubes of m when positive, of NOT m otherwise. An empty list means false, one empty cube
     * means true, and null means more than width cubes would be needed.
     */
    private ArrayList<Cube> dnf(final BoundExpr m, final boolean positive, final int width, final Space order) {
        final ArrayList<Cube> res = new ArrayList<Cube>();
        if (positive ? m.isFalse() : m.isTrue()) {
            return res;
        }
        if (positive ? m.isTrue() : m.isFalse()) {
            res.add(new Cube());
            return res;
        }
        if (!m.getSequence().isEmpty()) {
            final Cube c = new Cube();
            // A quantified m becomes one cube: a recognised divisibility as a stride, or else the
            // whole formula in pos or neg by polarity.
            final Stride s = this.strideOf(m, positive, order);
            if (s != null) {
                c.strides.add(s);
            } else {
                (positive ? c.pos : c.neg).add(m);
            }
            res.add(c);
            return res;
        }
        if (positive) {
            final Cube base = new Cube();
            this.collect(m.getHeader().equalities().iterator(), base.eqs);
            this.collect(m.getHeader().disequalities().iterator(), base.neqs);
            this.collect(m.getHeader().inequalities().iterator(), base.geqs);
            if (!m.getParams().isZero()) {
                base.pos.add(ExprFactory.MODULE$.fromTerm(m.getParams(), order));
            }
            ArrayList<Cube> acc = new ArrayList<Cube>();
            acc.add(base);
            for (final Element it = m.getBody().I(); it.hasNext(); ) {
                // Each nested member stands negated, so its cubes are those of its negation,
                // crossed with the running product.
                final ArrayList<Cube> part = this.dnf((BoundExpr) it.next(), false, width, order);
                // Checked before the product, on sizes before reduce prunes, so 3 cubes times 2
                // against width 4 give null even if some products would be dropped.
                if (part == null || acc.size() * part.size() > width) {
                    return null;
                }
                Timeouts.MODULE$.reset();
                final ArrayList<Cube> next = new ArrayList<Cube>();
                final java.util.HashSet<String> seen = new java.util.HashSet<String>();
                for (final Cube l : acc) {
                    for (final Cube r : part) {
                        // Products that reduce finds unsatisfiable are dropped, and duplicates by
                        // printed form are kept once.
                        final Cube c = this.reduce(l.and(r), order);
                        if (c != null && seen.add(c.toString())) {
                            next.add(c);
                        }
                    }
                }
                acc = next;
            }
            return acc;
        }
        for (final Element it = m.getHeader().equalities().iterator(); it.hasNext(); ) {
            final Cube c = new Cube();
            c.neqs.add((IndexedChain) it.next());
            res.add(c);
        }
        for (final Element it = m.getHeader().disequalities().iterator(); it.hasNext(); ) {
            final Cube c = new Cube();
            c.eqs.add((IndexedChain) it.next());
            res.add(c);
        }
        for (final Element it = m.getHeader().inequalities().iterator(); it.hasNext(); ) {
            final Cube c = new Cube();
            // Over the integers, t >= 0 fails exactly when -t - 1 >= 0 holds, so x - 3 >= 0
            // becomes -x + 2 >= 0, that is x <= 2.
            c.geqs.add(((IndexedChain) it.next()).negate().plus(RationalFactory.MODULE$.minusOne()));
            res.add(c);
        }
        if (!m.getParams().isZero()) {
            final Cube c = new Cube();
            c.neg.add(ExprFactory.MODULE$.fromTerm(m.getParams(), order));
            res.add(c);
        }
        for (final Element it = m.getBody().I(); it.hasNext(); ) {
            // A nested member is negated in m, so under NOT it appears positive, and its cubes
            // join the union; width caps the running count.
            final ArrayList<Cube> part = this.dnf((BoundExpr) it.next(), true, width, order);
            if (part == null || res.size() + part.size() > width) {
                return null;
            }
            res.addAll(part);
        }
        return res;
    }

    // The arithmetic part as the store makes it, null where it is false.
    private Cube reduce(final Cube c, final Space order) {
        // The three arithmetic lists are replaced by what the Domain built from them returns;
        // strides and formulas are copied over unchanged.
        final app.solve.Domain d = app.solve.Domains.MODULE$.create(EqualityTermFactory.MODULE$.create(new B.K_2(c.eqs.toArray()), order), app.filter.ExprFactory.MODULE$.fromList(new B.K_2(c.neqs.toArray()).iterator(), order), EventNodes.MODULE$.create(new B.K_2(c.geqs.toArray()), order), order);
        if (d.isOne()) {
            return null;
        }
        final Cube res = new Cube();
        res.strides.addAll(c.strides);
        res.pos.addAll(c.pos);
        res.neg.addAll(c.neg);
        this.collect(d.equalities().iterator(), res.eqs);
        this.collect(d.disequalities().iterator(), res.neqs);
        this.collect(d.inequalities().iterator(), res.geqs);
        return res;
    }

    private void collect(final Element it, final ArrayList<IndexedChain> into) {
        while (it.hasNext()) {
            into.add((IndexedChain) it.next());
        }
    }

    // EX k. t + m*k = 0 is m | t, ALL k. t + m*k != 0 its negation.
    private Stride strideOf(final BoundExpr e, final boolean positive, final Space order) {
        // Only a single quantifier over exactly one equality (for EX) or one disequality (for
        // ALL), with no other parts, is recognised.
        if (e.getSequence().size() != 1 || !e.getParams().isZero() || !e.getBody().isEmpty() || e.getHeader().size() != 1) {
            return null;
        }
        final boolean ex = ExistsQuantifier.MODULE$.equals(ValueOps.head(e.getSequence()));
        final app.filter.AbstractTerm part = ex ? e.getHeader().equalities() : e.getHeader().disequalities();
        if (part.count() != 1) {
            return null;
        }
        final IndexedChain c = part.elementAt(0);
        final ArbitraryInt a = c.coefficientOf(VAR);
        // c minus a·_0 removes the bound variable, and the shift moves the rest to the outer
        // numbering; EX k. x - 3k = 0 gives a = -3 and the stride 3 | x.
        final IndexedChain t = this.shift(this.plus(c, a.negate(), VAR, order), -1, order);
        // It holds as a divisibility exactly when quantifier and polarity agree: EX read
        // positively or ALL read negatively give m | t, the other two its negation.
        return new Stride(a.abs(), t, ex == positive);
    }

    private boolean project(final Cube c, final ArrayList<Object> out, final int[] steps, final Space order) {
        if (++steps[0] > LIMIT) {
            return false;
        }
        Timeouts.MODULE$.reset();
        // A formula kept as it is cannot be projected if it holds _0, so the whole elimination
        // gives up.
        for (final BoundExpr e : c.pos) {
            if (this.holds(e)) {
                return false;
            }
        }
        for (final BoundExpr e : c.neg) {
            if (this.holds(e)) {
                return false;
            }
        }
        ArbitraryInt period = RationalFactory.MODULE$.one();
        // Only strides that mention _0 count: 2 | _0 + y and 3 | _0 give period lcm(2, 3) = 6.
        for (final Stride s : c.strides) {
            if (!s.term.coefficientOf(VAR).isZero()) {
                period = period.lcm(s.modulus);
            }
        }
        if (!period.isOne()) {
            // Each residue class r is tried apart, with _0 := period * _0 + r. Every modulus
            // divides period, so normalize brings the coefficient of _0 in each stride to zero and
            // the recursion skips this branch. A class whose divisibilities fail is skipped.
            for (ArbitraryInt r = RationalFactory.MODULE$.zero(); r.lessThan(period); r = r.plus(RationalFactory.MODULE$.one())) {
                final Cube d = this.residue(c, period, r, order);
                if (d != null && !this.project(d, out, steps, order)) {
                    return false;
                }
            }
            return true;
        }
        IndexedChain best = null;
        for (final IndexedChain e : c.eqs) {
            final ArbitraryInt a = e.coefficientOf(VAR);
            if (!a.isZero() && (best == null || a.abs().lessThan(best.coefficientOf(VAR).abs()))) {
                best = e;
            }
        }
        if (best != null) {
            final ArbitraryInt a = best.coefficientOf(VAR);
            final Cube d = new Cube();
            d.strides.addAll(c.strides);
            d.pos.addAll(c.pos);
            d.neg.addAll(c.neg);
            for (final IndexedChain e : c.eqs) {
                if (e != best) {
                    // solve clears _0 from every other row: best 3_0 + x = 0 and _0 - y >= 0 give
                    // 3(_0 - y) - (3_0 + x) = -3y - x >= 0.
                    d.eqs.add(this.solve(e, best, a, order));
                }
            }
            for (final IndexedChain e : c.neqs) {
                d.neqs.add(this.solve(e, best, a, order));
            }
            for (final IndexedChain e : c.geqs) {
                d.geqs.add(this.solve(e, best, a, order));
            }
            // With |a| > 1, an integer _0 exists only when a divides the rest of the row, e.g. 3 |
            // x for 3_0 + x = 0. The resulting cube has no _0 and is emitted directly.
            if (!a.isUnit()) {
                d.strides.add(new Stride(a.abs(), this.plus(best, a.negate(), VAR, order), true));
            }
            this.emit(d, out, order);
            return true;
        }
        int lowerCount = 0;
        int upperCount = 0;
        for (final IndexedChain e : c.geqs) {
            final int sign = e.coefficientOf(VAR).signum();
            lowerCount += sign > 0 ? 1 : 0;
            upperCount += sign < 0 ? 1 : 0;
        }
        // A disequation on _0 bounded on both sides splits into e >= 1 and -e >= 1, and both
        // halves are projected. Without a bound on one side, disequations on _0 are dropped below,
        // as an unbounded integer avoids finitely many values.
        for (final IndexedChain e : c.neqs) {
            if (!e.coefficientOf(VAR).isZero() && lowerCount > 0 && upperCount > 0) {
                final Cube above = c.copy();
                final Cube below = c.copy();
                above.neqs.remove(e);
                below.neqs.remove(e);
                above.geqs.add(e.plus(RationalFactory.MODULE$.minusOne()));
                below.geqs.add(e.negate().plus(RationalFactory.MODULE$.minusOne()));
                return this.project(above, out, steps, order) && this.project(below, out, steps, order);
            }
        }
        final ArrayList<IndexedChain> lower = new ArrayList<IndexedChain>();
        final ArrayList<IndexedChain> upper = new ArrayList<IndexedChain>();
        final Cube shadow = c.copy();
        shadow.geqs.clear();
        shadow.neqs.clear();
        for (final IndexedChain e : c.neqs) {
            if (e.coefficientOf(VAR).isZero()) {
                shadow.neqs.add(e);
            }
        }
        for (final IndexedChain e : c.geqs) {
            final int sign = e.coefficientOf(VAR).signum();
            (sign > 0 ? lower : sign < 0 ? upper : shadow.geqs).add(e);
        }
        // With no bound on one side, an integer far enough out satisfies every row on _0, so only
        // the rows without it remain.
        if (lower.isEmpty() || upper.isEmpty()) {
            this.emit(shadow, out, order);
            return true;
        }
        boolean exact = true;
        boolean unitLower = true;
        ArbitraryInt most = RationalFactory.MODULE$.one();
        for (final IndexedChain l : lower) {
            unitLower &= l.coefficientOf(VAR).isOne();
        }
        for (final IndexedChain u : upper) {
            exact &= u.coefficientOf(VAR).isUnit();
            most = most.max(u.coefficientOf(VAR).abs());
        }
        // The real shadow is exact when every upper coefficient is a unit or every lower one is
        // one.
        exact |= unitLower;
        for (final IndexedChain l : lower) {
            final ArbitraryInt a = l.coefficientOf(VAR);
            for (final IndexedChain u : upper) {
                final ArbitraryInt b = u.coefficientOf(VAR).negate();
                final IndexedChain real = Chains.INSTANCE.combine(b, l, a, u, order);
                // For l with a·_0 and u with -b·_0, b·l + a·u has no _0, and the dark shadow
                // subtracts (a - 1)(b - 1). For instance, 3_0 - x >= 0 and -2_0 + y >= 0 give real
                // -2x + 3y >= 0 and dark -2x + 3y - 2 >= 0.
                shadow.geqs.add(exact ? real : real.plus(a.minus(RationalFactory.MODULE$.one()).times(b.minus(RationalFactory.MODULE$.one())).negate()));
            }
        }
        this.emit(shadow, out, order);
        if (!exact) {
            // When inexact, the dark shadow misses some solutions, so each lower bound adds the
            // equalities ProjectionMapper derives from its frame with count k, each projected as
            // an equation.
            final ArithmeticFunction count = new ArithmeticFunction(most);
            final FrameFactory frames = new FrameFactory(VAR);
            final ProjectionMapper splinters = new ProjectionMapper();
            ArbitraryInt total = RationalFactory.MODULE$.zero();
            for (final IndexedChain l : lower) {
                final ArbitraryInt k = count.apply(frames.apply(l));
                total = new TermCombiner().combine(total, k.plus(RationalFactory.MODULE$.one()));
                // total grows by k + 1 per lower bound through TermCombiner and ends the
                // elimination once it passes LIMIT.
                if (total.greaterThan(RationalFactory.MODULE$.fromInt(LIMIT))) {
                    return false;
                }
                for (final Object s : ValueOps.list(splinters.project(new base.Frame(l, k)))) {
                    final Cube d = c.copy();
                    d.eqs.add((IndexedChain) s);
                    if (!this.project(d, out, steps, order)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    // |a| * e - sign(a) * b * row, which has no _0 where row has a * _0 and e b * _0.
    private IndexedChain solve(final IndexedChain e, final IndexedChain row, final ArbitraryInt a, final Space order) {
        final ArbitraryInt b = e.coefficientOf(VAR);
        return b.isZero() ? e : Chains.INSTANCE.combine(a.abs(), e, a.signum() < 0 ? b : b.negate(), row, order);
    }

    // The conjunction with _0 := period * _0 + r; null where a divisibility fails.
    private Cube residue(final Cube c, final ArbitraryInt period, final ArbitraryInt r, final Space order) {
        final Cube d = new Cube();
        d.pos.addAll(c.pos);
        d.neg.addAll(c.neg);
        for (final IndexedChain e : c.eqs) {
            d.eqs.add(this.residue(e, period, r, order));
        }
        for (final IndexedChain e : c.neqs) {
            d.neqs.add(this.residue(e, period, r, order));
        }
        for (final IndexedChain e : c.geqs) {
            d.geqs.add(this.residue(e, period, r, order));
        }
        for (final Stride s : c.strides) {
            // A stride is renormalised after the substitution: null means this residue class is
            // impossible, and modulus one means it holds and needs no stride.
            final Stride t = this.normalize(new Stride(s.modulus, this.residue(s.term, period, r, order), s.positive), order);
            if (t == null) {
                return null;
            }
            if (!t.modulus.isOne()) {
                d.strides.add(t);
            }
        }
        return d;
    }

    private IndexedChain residue(final IndexedChain e, final ArbitraryInt period, final ArbitraryInt r, final Space order) {
        final ArbitraryInt b = e.coefficientOf(VAR);
        // Adding b(period - 1)·_0 and b·r turns b·_0 into b(period·_0 + r): 2_0 + y with period 3
        // and r = 1 gives 6_0 + y + 2.
        return b.isZero() ? e : this.plus(e, b.times(period.minus(RationalFactory.MODULE$.one())), VAR, order).plus(b.times(r));
    }

    // Coefficients reduced modulo m; a decided divisibility gives modulus 1 where it holds, null where it fails.
    private Stride normalize(final Stride s, final Space order) {
        final ArrayList<aY> pairs = new ArrayList<aY>();
        ArbitraryInt g = s.modulus;
        for (int i = 0; i < s.term.size(); i++) {
            // Each coefficient is reduced modulo m, and g becomes the gcd of m and all remainders:
            // 4 | 2x + 6y gives 2x + 2y and g = 2, so 2 | x + y.
            final ArbitraryInt v = s.term.valueAt(i).rem(s.modulus);
            pairs.add(new aY(v, s.term.operandAt(i)));
            g = g.gcd2(v);
        }
        final ArrayList<aY> reduced = new ArrayList<aY>();
        for (final aY p : pairs) {
            reduced.add(new aY(((ArbitraryInt) p.b()).quot(g), p.c()));
        }
        final IndexedChain t = Chains.INSTANCE.create(reduced.toArray(new aY[0]), order);
        final ArbitraryInt m = s.modulus.quot(g);
        if (m.isOne() || t.isConstant()) {
            // A positive stride becomes modulus one when m reduced to one or t is zero, and null
            // for any other constant t; a negative stride gives the reverse.
            return (m.isOne() || t.isZero()) == s.positive ? new Stride(RationalFactory.MODULE$.one(), t, true) : null;
        }
        return new Stride(m, t, s.positive);
    }

    private void emit(final Cube c, final ArrayList<Object> out, final Space order) {
        final BoundExpr res = this.toExpr(c, order);
        // false results and duplicates by BoundExpr equality are left out, so out lists each
        // disjunct once.
        if (!res.isFalse() && !out.contains(res)) {
            out.add(res);
        }
    }

    private BoundExpr toExpr(final Cube c, final Space order) {
        final ArrayList<Object> parts = new ArrayList<Object>();
        parts.add(EqualityTermFactory.MODULE$.create(new B.K_2(c.eqs.toArray()), order));
        parts.add(app.filter.ExprFactory.MODULE$.fromList(new B.K_2(c.neqs.toArray()).iterator(), order));
        parts.add(EventNodes.MODULE$.create(new B.K_2(c.geqs.toArray()), order));
        for (final Stride s : c.strides) {
            final Stride t = this.normalize(s, order);
            if (t == null) {
                return ExprFactory.MODULE$.falseExpr();
            }
            if (!t.modulus.isOne()) {
                // m | t is written back as EX _0. t - m·_0 = 0, with t shifted up one to clear the
                // new binder; strideOf reads this form back.
                final IndexedChain row = this.plus(this.shift(t.term, 1, order), t.modulus.negate(), VAR, order);
                final BoundExpr d = ExprFactory.MODULE$.buildFromTerm(new B.K_2(new Object[]{ExistsQuantifier.MODULE$}), EqualityTermFactory.MODULE$.create(row, order), order);
                parts.add(t.positive ? d : d.negate());
            }
        }
        parts.addAll(c.pos);
        for (final BoundExpr e : c.neg) {
            parts.add(e.negate());
        }
        return ExprFactory.MODULE$.fromList(new B.K_2(parts.toArray()).iterator(), order);
    }

    private boolean holds(final BoundExpr e) {
        return ValueOps.list((Stream) e.getOperand()).contains(VAR);
    }

    private IndexedChain plus(final IndexedChain e, final ArbitraryInt n, final Count v, final Space order) {
        // e + n·v. With n = -a, where a is v's coefficient in e, this removes v, as strideOf and
        // the equality step use it.
        return Chains.INSTANCE.create(new aY[]{new aY(RationalFactory.MODULE$.one(), e), new aY(n, v)}, order);
    }

    private IndexedChain shift(final IndexedChain e, final int n, final Space order) {
        return SegmentFactory.MODULE$.create(0, n, order).apply(e);
    }

    private Projection() {
        MODULE$ = this;
    }
}
