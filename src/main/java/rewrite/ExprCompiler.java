/*
 * Compiles rewrite terms into engine expressions within one Space. translateStep dispatches on the
 * kind of term: literals become the fixed true or false expressions, variables are built with
 * their arguments compiled by compileTerm, and relations against zero become term or flow
 * expressions. Runs of nested quantifier nodes are gathered before the body is translated, and
 * binary and/or nodes are folded from the stack. translate turns an operand into a pair of
 * coefficient and scalar term; a sum is flattened through the stack by a ReplayIterator. The stack
 * is the only mutable state, and every use records its depth first and pops back down to that
 * depth.
 */
package rewrite;

import app.binding.BinderFactory;
import app.core.ChainFactory;
import app.core.IndexedChain;
import app.engine.ExprFactory;
import app.engine.Expression;
import app.engine.ExpressionFactory;
import app.engine.Quantifier;
import app.filter.TermFactory;
import app.flow.FlowFactory;
import app.network.Space;
import app.network.ScalarTerm;
import app.network.UnitTerm;
import app.network.Count;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

/**
 * Translates weight nodes into chains and terms into expressions, using a
 * stack of pending sub-expressions.
 */
public class ExprCompiler implements t.aS {
    /**
     * Space passed to every factory call. baseContext is assigned from the same constructor
     * argument and is used only as the second argument to expression creation and combining.
     */
    private final Space context;

    private Space getBaseContext() { return baseContext; }

    public final C.x_2 getStack() { return stack; }

    /**
     * Returns a pair of coefficient and scalar term: Raw gives (value, unit), Named gives (1,
     * constant), Int gives (1, Count(index)), and Scaled multiplies its coefficient into the inner
     * pair, so Scaled(3, Named c) gives (3, c). Any other operand throws.
     */
    public final t.aY translate(Operand w) {
        t.aY y1;
        if (w instanceof Raw) {
            Raw cw1 = (Raw) w;
            y1 = new t.aY(cw1.value(), UnitTerm.MODULE$);
        } else if (w instanceof Named) {
            Named sw1 = (Named) w;
            y1 = new t.aY(RationalFactory.MODULE$.one(), sw1.constant());
        } else if (w instanceof Int) {
            Int nw1 = (Int) w;
            Count variable1 = new Count(nw1.index());
            y1 = new t.aY(RationalFactory.MODULE$.one(), variable1);
        } else if (w instanceof Scaled) {
            Scaled ow1 = (Scaled) w;
            t.aY y2 = translate(ow1.operand());
            t.aY y4;
            if (y2 != null) {
                // The pair is rebuilt and its halves are cast before they are used; a null pair
                // from the recursive call throws.
                t.aY y3 = new t.aY(y2.b(), y2.c());
                ArbitraryInt e_ = (ArbitraryInt) y3.b();
                ScalarTerm y_ = (ScalarTerm) y3.c();
                y4 = new t.aY(ow1.coefficient().times(e_), y_);
            } else {
                throw new t.ae(y2);
            }
            y1 = y4;
        } else if (w instanceof Sum) {
            Sum uw1 = (Sum) w;
            // The depth is recorded before both sides are pushed, so the iterator reads only these
            // new entries and leaves older work on the stack untouched.
            int c1 = this.getStack().c();
            this.getStack().b(uw1.left());
            this.getStack().b(uw1.right());
            ReplayIterator by1 = new ReplayIterator(this, c1);
            IndexedChain x_ = ChainFactory.INSTANCE.ofElement(by1, this.context);
            // drain what the chain left unread so the stack is back at its checkpoint
            while (by1.h()) {
                by1.i();
            }
            // The whole sum collapses into a single chain, paired with coefficient one.
            t.aY y5 = new t.aY(RationalFactory.MODULE$.one(), x_);
            y1 = y5;
        } else {
            throw new t.ae(w);
        }
        return y1;
    }

    /**
     * Wraps the single pair from translate in a one-element chain. For example, Raw with value 5
     * becomes a chain holding (5, unit).
     */
    public final IndexedChain compileTerm(Operand w) {
        t.aY y1 = translate(w);
        IndexedChain x_;
        if (y1 != null) {
            t.aY y2 = new t.aY(y1.b(), y1.c());
            ArbitraryInt e_ = (ArbitraryInt) y2.b();
            ScalarTerm y_ = (ScalarTerm) y2.c();
            x_ = ChainFactory.INSTANCE.ofElement(new collection.ArraySeq(new Object[]{new t.aY(e_, y_)}).iterator(), this.context);
        } else {
            throw new t.ae(y1);
        }
        return x_;
    }

    public final Expression translateStep(Term j1) {
        Expression v;
        if (j1 instanceof Literal) {
            Literal cj1 = (Literal) j1;
            boolean b1 = cj1.value();
            // A true literal maps to the shared true expression, and a false literal maps to the
            // shared false expression.
            v = b1 ? ExpressionFactory.MODULE$.getTrue() : !b1 ? ExpressionFactory.MODULE$.getFalse() : null;
        } else if (j1 instanceof Not) {
            Not hj1 = (Not) j1;
            v = translateStep(hj1.operand()).lift();
        } else if (j1 instanceof Var) {
            Var cl1 = (Var) j1;
            // ToResultFn compiles each argument into its own chain with compileTerm, so arguments
            // share this compiler's stack and Space.
            v = ExpressionFactory.MODULE$.create(BinderFactory.MODULE$.create(cl1.predicate(), cl1.arguments().iterator().map(new ToResultFn(this)), this.context), this.getBaseContext());
        } else if (j1 instanceof Relation) {
            Relation cj2 = (Relation) j1;
            t.s_2 s_ = cj2.kind();
            Operand w = cj2.operand();
            t.s_2 s_1 = IntRelation.MODULE$.eqZero();
            // Equality is tested null-safely in both directions: eqZero goes through TermFactory,
            // geqZero goes through FlowFactory, and any other relation kind throws.
            if (s_1 == null ? s_ == null : s_1.equals(s_)) {
                v = ExpressionFactory.MODULE$.create(TermFactory.MODULE$.createFromTerm(this.compileTerm(w), this.context), this.getBaseContext());
            } else {
                t.s_2 s_2 = IntRelation.MODULE$.geqZero();
                if (s_2 == null ? s_ != null : !s_2.equals(s_)) {
                    throw new t.ae(j1);
                }
                v = ExpressionFactory.MODULE$.create(FlowFactory.MODULE$.create(this.compileTerm(w), this.context), this.getBaseContext());
            }
        } else if (j1 instanceof UnaryNode) {
            UnaryNode v1 = (UnaryNode) j1;
            Quantifier c1 = v1.quantifier();
            Term j2 = v1.body();
            // Quantifiers of directly nested unary nodes are added to k_ one by one, so the body
            // under the whole run is translated once with every collected quantifier.
            B.K_2 k_ = B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[]) new Quantifier[]{c1}));
            Term j3 = j2;
            boolean loop1 = true;
            while (loop1) {
                if (j3 instanceof UnaryNode) {
                    UnaryNode v3 = (UnaryNode) j3;
                    t.aY y1 = new t.aY(v3.quantifier(), v3.body());
                    Quantifier c2 = (Quantifier) y1.b();
                    Term j4 = (Term) y1.c();
                    k_ = k_.b(c2);
                    j3 = j4;
                } else {
                    loop1 = false;
                }
            }
            Expression expression_ = this.translateStep(j3);
            v = ExpressionFactory.MODULE$.create(ExprFactory.MODULE$.buildFromTerm(k_, expression_.getTerm(), this.context), this.getBaseContext());
        } else if (j1 instanceof WrapNode) {
            WrapNode mj1 = (WrapNode) j1;
            // A wrap node adds nothing of its own and translates to whatever its inner term
            // translates to.
            v = translateStep(mj1.inner());
        } else if (j1 instanceof BinaryNode) {
            BinaryNode cn1 = (BinaryNode) j1;
            t.s_2 s_ = cn1.kind();
            // The depth is recorded before both children are pushed; the fold below runs until the
            // stack is back at this depth.
            int c1 = this.getStack().c();
            this.getStack().b(cn1.left());
            this.getStack().b(cn1.right());
            t.s_2 s_1 = Ops.MODULE$.and();
            Expression plt1;
            if (s_1 == null ? s_ == null : s_1.equals(s_)) {
                // The fold is seeded with true for and, and with false for or; any other kind
                // throws before anything is popped.
                plt1 = ExpressionFactory.MODULE$.getTrue();
            } else {
                t.s_2 s_2 = Ops.MODULE$.or();
                if (s_2 == null ? s_ == null : s_2.equals(s_)) {
                    plt1 = ExpressionFactory.MODULE$.getFalse();
                } else {
                    throw new t.ae(s_);
                }
            }
            Expression v2 = plt1;
            while (this.getStack().c() > c1) {
                Expr cs1 = (Expr) this.getStack().Q();
                Term j5;
                if (cs1 instanceof BinaryNode) {
                    BinaryNode cn2 = (BinaryNode) cs1;
                    Term j3 = cn2.left();
                    Term j4 = cn2.right();
                    t.s_2 s_5 = cn2.kind();
                    // nested nodes of the same kind are flattened onto the stack
                    if (s_ == null ? s_5 == null : s_.equals(s_5)) {
                        this.getStack().b(j3);
                        this.getStack().b(j4);
                        continue;
                    }
                    // A binary node of a different kind is not flattened; it is translated whole
                    // by the recursive call.
                    j5 = cn2;
                } else if (cs1 instanceof Term) {
                    j5 = (Term) cs1;
                } else {
                    throw new t.ae(cs1);
                }
                t.s_2 s_3 = Ops.MODULE$.and();
                if (s_3 == null ? s_ == null : s_3.equals(s_)) {
                    // Each popped operand of an and is translated and merged with combine. Once
                    // the result is false, every remaining entry above the checkpoint is popped
                    // without being translated, which ends the loop.
                    Expression other1 = this.translateStep(j5);
                    v2 = v2.combine(other1, this.getBaseContext());
                    boolean b1 = v2.isFalse();
                    if (b1) {
                        while (this.getStack().c() > c1) {
                            this.getStack().Q();
                        }
                    }
                } else {
                    t.s_2 s_4 = Ops.MODULE$.or();
                    if (s_4 == null ? s_ == null : s_4.equals(s_)) {
                        // Each operand of an or is merged with andWith. Once the result is true,
                        // the entries still above the checkpoint are discarded in the same way.
                        Expression other2 = this.translateStep(j5);
                        v2 = v2.andWith(other2, this.getBaseContext());
                        boolean b2 = v2.isTrue();
                        if (b2) {
                            while (this.getStack().c() > c1) {
                                this.getStack().Q();
                            }
                        }
                    } else {
                        throw new t.ae(s_);
                    }
                }
            }
            v = v2;
        } else {
            throw new t.ae(j1);
        }
        return v;
    }

    private final Space baseContext;
    /**
     * Work stack of pending Expr entries, shared by translate, translateStep and any
     * ReplayIterator built over this compiler.
     */
    private final C.x_2 stack;

    public ExprCompiler(Space z_) {
        super();
        this.context = z_;
        this.baseContext = z_;
        // Each compiler gets its own stack, so separate compilations never see each other's
        // entries.
        this.stack = new C.x_2();
    }
}
