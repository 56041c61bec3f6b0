/*
 * Turns an expression tree into formula text as a visitor rule. preVisit calls print, which passes
 * a node's leading text to t.ao.MODULE$.d and returns how the node's children are to be visited,
 * each with a PrintContext2; postVisit then passes the separator of its context to the same d.
 * Text that follows a child, such as " + ", ", " or ")", therefore travels as that child's
 * separator. Context precedence decides parentheses, and env numbers bound variables. In sums and
 * relations, negative coefficients are recast as subtractions or moved across the relation symbol.
 */
package rewrite;

import app.binding.IndexedName;
import app.engine.AllQuantifier;
import app.engine.ExistsQuantifier;
import app.engine.Quantifier;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

public final class FormulaPrinter2 extends AbstractRule implements t.aS {
    /**
     * Set by the constructor, which the static initializer runs once when the class loads.
     */
    public static FormulaPrinter2 INSTANCE;

    static {
        new FormulaPrinter2();
    }

    // All but the last child get the separator, the last child gets the closing text.
    private SubstitutionArgs wrapOperator(PrintContext2 ctx, String separator, String closing, int precedence) {
        // inner keeps ctx's env and precedence and swaps only the separator, so the leading
        // children are compared against the parent context's precedence.
        PrintContext2 inner;
        inner = ctx.withSeparator(separator);
        // Callers pass 2 for a Sum, callee.arity() for an Apply and getIndex() for a Var as the
        // int named precedence. Leading children share the one context from
        // ConstantContextFn(inner) and the last gets ctx with the closing text, so for a
        // two-argument Apply f, once the caller has sent "f(", the text runs a, ", ", b, ")".
        return new SubstitutionArgs(this,
                (z.cK) ((z.dI) t.ao.MODULE$.a(1).a(precedence).a(
                        new ConstantContextFn(inner), B.D_2.MODULE$.a()))
                        .a(
                                (z.au) B.L_2.MODULE$.b(
                                        t.ao.MODULE$.a((Object[]) new PrintContext2[]{ctx.withSeparator(closing)})),
                                B.D_2.MODULE$.a()));
    }

    /**
     * Used once a node's own leading text has been sent: the single context given to
     * UniversalSubArgs has an empty separator, so nothing extra goes out after whatever is visited
     * with it.
     */
    private UniversalSubArgs emptyNode(PrintContext2 ctx) {
        return new UniversalSubArgs(this, ctx.withSeparator(""));
    }

    /**
     * Called through preVisit for each node. It may send leading text, then returns
     * SubstitutionArgs with a list of contexts, UniversalSubArgs with one context, or TermArgs
     * naming one expression to visit next with its context. TermArgs results fold
     * scoped.separator() into their new separator themselves, while the other two leave this
     * node's separator in the context it was called with. ctx.precedence() is how tightly the
     * surroundings bind, ctx.separator() the text due after this node, and ctx.env() the binders
     * opened so far.
     */
    public RewriteResult print(Expr expr, PrintContext2 ctx) {
        int precedence;
        precedence = Printer.INSTANCE.precedence(expr);
        PrintContext2 nested;
        // A node binding tighter than its surroundings needs no parentheses and hands its own
        // precedence down instead.
        if (precedence > ctx.precedence()) {
            nested = ctx.withPrecedence(precedence);
        } else {
            // A node binding more loosely is wrapped: "(" is sent now and ")" is put before the
            // old separator so it follows the node. The context returned carries the node's own
            // precedence, so if expr is printed again with it the precedences are equal and
            // neither branch fires. Example: separator ", ", context precedence 5, node precedence
            // 2 gives "(", the node, then ")" and ", ".
            if (precedence < ctx.precedence()) {
                t.ao.MODULE$.d("(");
                return new TermArgs(this, expr, ctx.withSeparatorAndPrecedence(new C.bW().h(")").h(ctx.separator()).toString(), precedence));
            }
            nested = ctx;
        }
        PrintContext2 scoped;
        // From here scoped.precedence() equals this node's own precedence: it was raised to it,
        // was already equal, or the method has returned above.
        scoped = nested;
        Expr node;
        node = expr;
        RewriteResult result;
        // A Sum is written as a subtraction when one side is a Scaled with a negative coefficient
        // over a matching operand, meaning one whose matchComplex result has b() false; otherwise
        // it becomes "left + right". Leaving block3 gives "kept - operand" for a coefficient of
        // -1, leaving block2 gives "kept - |c|*operand" for other negative coefficients, and
        // leaving block1 gives the plain sum.
        if (node instanceof Sum) {
            Sum sum;
            sum = (Sum) node;
            Operand left;
            left = sum.left();
            Operand right;
            right = sum.right();
            block1:
            {
                Operand second;
                Operand first;
                ArbitraryInt coeffFound;
                block2:
                {
                    Operand rightOperand;
                    Operand leftOperand;
                    block3:
                    {
                        // The right side is tried first; with coefficient -1 over a matching
                        // operand, Sum(x, -1*y) becomes "x - y" with no coefficient shown.
                        if (right instanceof Scaled) {
                            Scaled scaled;
                            scaled = (Scaled) right;
                            ArbitraryInt coeff;
                            coeff = scaled.coefficient();
                            Operand scaledOp;
                            scaledOp = scaled.operand();
                            ArbitraryInt minusOne;
                            minusOne = RationalFactory.INSTANCE.minusOne();
                            ArbitraryInt coeffAlias;
                            coeffAlias = coeff;
                            boolean minusOneCheck;
                            minusOneCheck = minusOne == null ? coeffAlias == null : minusOne.equals(coeffAlias);
                            if (minusOneCheck) {
                                t.ah analysis1;
                                analysis1 = ComplexNodeMatcher.INSTANCE.matchComplex(scaledOp);
                                if (!analysis1.b()) {
                                    // Only left is visited; the other operand is rendered at once
                                    // by Printer.print under scoped and placed after " - " in
                                    // front of the separator this node would have ended with, so
                                    // it follows left in the text.
                                    return new TermArgs(this, left,
                                            scoped.withSeparator(new C.bW().h(" - ").h(
                                                    Printer.INSTANCE.print((Operand) analysis1.d(), scoped)
                                            ).h(scoped.separator()).toString()));
                                }
                            }
                            // matchComplex is asked again about the same operand; when b() is true
                            // the right side cannot give a subtraction, and only a negative Scaled
                            // on the left still can.
                            t.ah analysis1;
                            analysis1 = ComplexNodeMatcher.INSTANCE.matchComplex(scaledOp);
                            if (analysis1.b()) {
                                // With the left coefficient -1 over a matching operand, Sum(-1*x,
                                // r) becomes "r - x": the right Scaled is kept as the visited
                                // child and x moves behind " - ".
                                if (left instanceof Scaled) {
                                    Scaled scaled2;
                                    scaled2 = (Scaled) left;
                                    ArbitraryInt leftCoeff;
                                    leftCoeff = scaled2.coefficient();
                                    Operand leftOp;
                                    leftOp = scaled2.operand();
                                    ArbitraryInt minusOne2;
                                    minusOne2 = RationalFactory.INSTANCE.minusOne();
                                    ArbitraryInt leftCoeffAlias;
                                    leftCoeffAlias = leftCoeff;
                                    boolean comp;
                                    comp = minusOne2 == null ? leftCoeffAlias == null : minusOne2.equals(leftCoeffAlias);
                                    if (comp) {
                                        t.ah analysis2;
                                        analysis2 = ComplexNodeMatcher.INSTANCE.matchComplex(leftOp);
                                        if (!analysis2.b()) {
                                            Operand leftOp2;
                                            leftOp2 = (Operand) analysis2.d();
                                            rightOperand = scaled;
                                            leftOperand = leftOp2;
                                            break block3;
                                        }
                                    }
                                    t.ah analysis2;
                                    analysis2 = ComplexNodeMatcher.INSTANCE.matchComplex(leftOp);
                                    if (!analysis2.b()) {
                                        Operand leftOp3;
                                        leftOp3 = (Operand) analysis2.d();
                                        // Any other negative left coefficient gives "r - |c|*x",
                                        // so Sum(-2*x, r) prints "r - 2*x"; a coefficient of zero
                                        // or above leaves the plain sum.
                                        if (isWeakerBinaryFirst(leftCoeff, leftOp3, scaled)) {
                                            second = scaled;
                                            first = leftOp3;
                                            coeffFound = leftCoeff;
                                            break block2;
                                        }
                                    }
                                }
                                break block1;
                            }
                            // Here the right operand matches but its coefficient is not -1.
                            Operand leftOp4;
                            leftOp4 = (Operand) analysis1.d();
                            Operand leftSide;
                            leftSide = left;
                            ArbitraryInt coeffSide;
                            coeffSide = coeff;
                            Operand rightSide;
                            rightSide = leftOp4;
                            // A negative right coefficient gives "left - |c|*y": Sum(x, -3*y)
                            // prints "x - 3*y", with abs() dropping the sign that " - " already
                            // carries.
                            if (isWeakerBinary(leftSide, coeffSide, rightSide)) {
                                return new TermArgs(this, leftSide,
                                        scoped.withSeparator(new C.bW().h(" - ").h(coeffSide.abs()).h("*").h(
                                                Printer.INSTANCE.print(rightSide, scoped)
                                        ).h(scoped.separator()).toString()));
                            }
                            // A right coefficient of zero or more can still be paired with a
                            // negative Scaled on the left, tried as above: -1 gives "right - x"
                            // and other negative values "right - |c|*x", the right Scaled then
                            // printed with its own coefficient.
                            if (left instanceof Scaled) {
                                Scaled scaled3;
                                scaled3 = (Scaled) left;
                                ArbitraryInt coeff3;
                                coeff3 = scaled3.coefficient();
                                Operand op3;
                                op3 = scaled3.operand();
                                ArbitraryInt minusOne3;
                                minusOne3 = RationalFactory.INSTANCE.minusOne();
                                ArbitraryInt coeffAlias3;
                                coeffAlias3 = coeff3;
                                boolean minusOne3Check;
                                minusOne3Check = minusOne3 == null ? coeffAlias3 == null : minusOne3.equals(coeffAlias3);
                                if (minusOne3Check) {
                                    t.ah analysis3;
                                    analysis3 = ComplexNodeMatcher.INSTANCE.matchComplex(op3);
                                    if (!analysis3.b()) {
                                        leftOperand = (Operand) analysis3.d();
                                        rightOperand = scaled;
                                        break block3;
                                    }
                                }
                                t.ah analysis3;
                                analysis3 = ComplexNodeMatcher.INSTANCE.matchComplex(op3);
                                if (!analysis3.b()) {
                                    Operand op4;
                                    op4 = (Operand) analysis3.d();
                                    coeffFound = coeff3;
                                    first = op4;
                                    second = scaled;
                                    if (isWeakerBinaryFirst(coeffFound, first, second)) {
                                        break block2;
                                    }
                                }
                            }
                            break block1;
                        }
                        // The right side is not a Scaled, so only a negative Scaled on the left
                        // can produce a subtraction, with right kept first: Sum(-1*x, y) prints "y
                        // - x" and Sum(-4*x, y) prints "y - 4*x".
                        if (left instanceof Scaled) {
                            Scaled scaled;
                            scaled = (Scaled) left;
                            ArbitraryInt coeff;
                            coeff = scaled.coefficient();
                            Operand op;
                            op = scaled.operand();
                            ArbitraryInt minusOne;
                            minusOne = RationalFactory.INSTANCE.minusOne();
                            ArbitraryInt coeffAlias;
                            coeffAlias = coeff;
                            boolean minusOneCheck;
                            minusOneCheck = minusOne == null ? coeffAlias == null : minusOne.equals(coeffAlias);
                            if (minusOneCheck) {
                                t.ah analysis1;
                                analysis1 = ComplexNodeMatcher.INSTANCE.matchComplex(op);
                                if (!analysis1.b()) {
                                    Operand op5;
                                    op5 = (Operand) analysis1.d();
                                    rightOperand = right;
                                    leftOperand = op5;
                                    break block3;
                                }
                            }
                            t.ah analysis1;
                            analysis1 = ComplexNodeMatcher.INSTANCE.matchComplex(op);
                            if (!analysis1.b()) {
                                Operand op6;
                                op6 = (Operand) analysis1.d();
                                if (isWeakerBinaryFirst(coeff, op6, right)) {
                                    second = right;
                                    first = op6;
                                    coeffFound = coeff;
                                    break block2;
                                }
                            }
                        }
                        break block1;
                    }
                    // Reached from the -1 cases: rightOperand is visited and leftOperand is
                    // rendered into the separator after " - ".
                    return new TermArgs(this, rightOperand,
                            scoped.withSeparator(new C.bW().h(" - ").h(
                                    Printer.INSTANCE.print(leftOperand, scoped)
                            ).h(scoped.separator()).toString()));
                }
                // Reached from the other negative cases; coeffFound is still negative, so abs()
                // supplies the magnitude shown before "*".
                return new TermArgs(this, second,
                        scoped.withSeparator(new C.bW().h(" - ").h(coeffFound.abs()).h("*").h(
                                Printer.INSTANCE.print(first, scoped)
                        ).h(scoped.separator()).toString()));
            }
            // Plain sum: " + " follows the first child and nothing follows the last, with 2 passed
            // as the count.
            result = wrapOperator(scoped, " + ", "", 2);
        } else {
            // A node whose matchComplex result has b() false is rendered whole by Printer.print
            // and not broken into children; this test runs before the type tests below, so such a
            // node never reaches them.
            t.ah analysis;
            analysis = ComplexNodeMatcher.INSTANCE.matchComplex(node);
            if (!analysis.b()) {
                t.ao.MODULE$.d(Printer.INSTANCE.print((Operand) analysis.d(), scoped));
                result = emptyNode(scoped);
            } else {
                // Raw text is sent as it stands.
                if (node instanceof Raw) {
                    t.ao.MODULE$.d(((Raw) node).text());
                    result = emptyNode(scoped);
                } else {
                    // A Scaled reaching here lies outside the Sum and Relation special cases, so
                    // its coefficient goes through t.ao.MODULE$.f(...).a(" * ") with no sign
                    // handling, -1 included, before the operand is visited.
                    if (node instanceof Scaled) {
                        t.ao.MODULE$.d(t.ao.MODULE$.f(((Scaled) node).coefficient()).a(" * "));
                        result = emptyNode(scoped);
                    } else {
                        // Arguments are reset to precedence 0, so an argument gets parentheses
                        // only if its own precedence is below 0; arity() is passed as the count.
                        if (node instanceof Apply) {
                            Callee callee;
                            callee = ((Apply) node).callee();
                            t.ao.MODULE$.d(callee.name());
                            t.ao.MODULE$.d("(");
                            result = wrapOperator(scoped.withPrecedence(0), ", ", ")", callee.arity());
                        } else {
                            // A Var with index above 0 is written like a call, its name then "(",
                            // with getIndex() passed as the count and ", " between arguments; an
                            // index of 0 or below leaves just the name.
                            if (node instanceof Var) {
                                IndexedName v;
                                v = ((Var) node).indexed();
                                t.ao.MODULE$.d(v.getName());
                                if (v.getIndex() > 0) {
                                    t.ao.MODULE$.d("(");
                                    result = wrapOperator(scoped.withPrecedence(0), ", ", ")", v.getIndex());
                                } else {
                                    result = emptyNode(scoped);
                                }
                            } else {
                                // Only the and, or and equivalence kinds from Ops are accepted,
                                // compared with null-safe equals; any other kind throws t.ae. The
                                // left child is followed by the operator text and the right by
                                // nothing, so the node reads "left & right" before its own
                                // separator.
                                if (node instanceof BinaryNode) {
                                    BinaryNode binary;
                                    binary = (BinaryNode) node;
                                    t.s_2 kind;
                                    kind = binary.kind();
                                    Term leftTerm;
                                    leftTerm = binary.left();
                                    Term rightTerm;
                                    rightTerm = binary.right();
                                    t.s_2 kind1;
                                    kind1 = kind;
                                    Term leftTerm2;
                                    leftTerm2 = leftTerm;
                                    Term rightTerm2;
                                    rightTerm2 = rightTerm;
                                    t.s_2 kind3;
                                    kind3 = kind1;
                                    t.s_2 andKind;
                                    andKind = Ops.INSTANCE.and();
                                    String sym;
                                    if (andKind == null ? kind3 == null : andKind.equals(kind3)) {
                                        sym = " & ";
                                    } else {
                                        t.s_2 orKind;
                                        orKind = Ops.INSTANCE.or();
                                        if (orKind == null ? kind3 == null : orKind.equals(kind3)) {
                                            sym = " | ";
                                        } else {
                                            t.s_2 equivalenceKind;
                                            equivalenceKind = Ops.INSTANCE.equivalence();
                                            if (equivalenceKind == null ? kind3 != null : !equivalenceKind.equals(kind3)) {
                                                throw new t.ae(kind3);
                                            }
                                            sym = " <-> ";
                                        }
                                    }
                                    String sym1;
                                    sym1 = sym;
                                    Term leftTerm3;
                                    leftTerm3 = leftTerm2;
                                    PrintContext2 leftCtx;
                                    // A child of a different connective gets precedence 1 and so
                                    // is parenthesized when its own precedence is below 1; a child
                                    // of the same kind, or one that is not a BinaryNode, keeps
                                    // scoped's precedence, which equals this node's. Example:
                                    // And(Or(a, b), c) gives the Or child a context of precedence
                                    // 1.
                                    leftCtx = leftTerm3 instanceof BinaryNode ? differsFrom(((BinaryNode) leftTerm3).kind(), kind1) ? scoped.withSeparatorAndPrecedence(sym1, 1) : scoped.withSeparator(sym1) : scoped.withSeparator(sym1);
                                    Term rightTerm3;
                                    rightTerm3 = rightTerm2;
                                    PrintContext2 rightCtx;
                                    // The right child is treated alike but gets an empty
                                    // separator.
                                    rightCtx = rightTerm3 instanceof BinaryNode ? differsFromOther(((BinaryNode) rightTerm3).kind(), kind1) ? scoped.withSeparatorAndPrecedence("", 1) : scoped.withSeparator("") : scoped.withSeparator("");
                                    result = new SubstitutionArgs(this,
                                            B.L_2.MODULE$.b(
                                                    t.ao.MODULE$.a((Object[]) new PrintContext2[]{leftCtx, rightCtx})));
                                } else {
                                    if (node instanceof Literal) {
                                        t.ao.MODULE$.d(I.p_2.a(((Literal) node).value()));
                                        result = emptyNode(scoped);
                                    } else {
                                        // A Relation normally prints as "operand k 0", k standing
                                        // for the text from Printer.symbolOf; it is rearranged
                                        // when the operand is a -1 Scaled or a Sum whose parts can
                                        // move across k. relKind1 carries the kind to that
                                        // fallback once block4 is left.
                                        if (node instanceof Relation) {
                                            Relation relation;
                                            relation = (Relation) node;
                                            t.s_2 relKind;
                                            relKind = relation.kind();
                                            Operand relOperand;
                                            relOperand = relation.operand();
                                            t.s_2 relKind1;
                                            block4:
                                            {
                                                // Relation(k, -1*x) prints "0 k x": "0 k " is sent
                                                // now and x is visited with the unchanged context,
                                                // separator included. No matchComplex check is made
                                                // here, unlike the Sum cases.
                                                if (relOperand instanceof Scaled) {
                                                    Scaled scaled;
                                                    scaled = (Scaled) relOperand;
                                                    Operand scaledOp;
                                                    scaledOp = scaled.operand();
                                                    ArbitraryInt minusOne;
                                                    minusOne = RationalFactory.INSTANCE.minusOne();
                                                    ArbitraryInt coeff;
                                                    coeff = scaled.coefficient();
                                                    if (minusOne == null ? coeff == null : minusOne.equals(coeff)) {
                                                        t.ao.MODULE$.d(new C.bW().h("0 ").h(Printer.INSTANCE.symbolOf(relKind)).h(" ").toString());
                                                        return new TermArgs(this, scaledOp, scoped);
                                                    }
                                                    // Any other coefficient takes the fallback.
                                                    relKind1 = relKind;
                                                } else {
                                                    // For a Sum, right-side cases return directly, and
                                                    // the blocks give three more shapes: leaving block5
                                                    // gives "kept k literal.negate2()" for a Raw left
                                                    // addend, leaving block6 gives "kept k |c|*term" for
                                                    // a negative left coefficient, and falling out of
                                                    // block6 gives "kept k term" for a -1 left
                                                    // coefficient; leaving block4 gives the fallback.
                                                    if (relOperand instanceof Sum) {
                                                        Sum sum;
                                                        sum = (Sum) relOperand;
                                                        Operand sLeft;
                                                        sLeft = sum.left();
                                                        Operand sRight;
                                                        sRight = sum.right();
                                                        Operand literalKeep;
                                                        ArbitraryInt literal;
                                                        t.s_2 literalKind;
                                                        block5:
                                                        {
                                                            Operand weightedKeep;
                                                            Operand weightedTerm;
                                                            ArbitraryInt weightedCoeff;
                                                            t.s_2 weightedKind;
                                                            block6:
                                                            {
                                                                Operand negatedKeep;
                                                                Operand negatedTerm;
                                                                t.s_2 negatedKind;
                                                                // The right addend is tried first.
                                                                if (sRight instanceof Scaled) {
                                                                    Scaled rightScaled;
                                                                    rightScaled = (Scaled) sRight;
                                                                    ArbitraryInt rightCoeff;
                                                                    rightCoeff = rightScaled.coefficient();
                                                                    Operand rightOp;
                                                                    rightOp = rightScaled.operand();
                                                                    ArbitraryInt minusOne;
                                                                    minusOne = RationalFactory.INSTANCE.minusOne();
                                                                    ArbitraryInt rightCoeffAlias;
                                                                    rightCoeffAlias = rightCoeff;
                                                                    // Sum(x, -1*y) with kind k prints "x k y": x is
                                                                    // visited and y is rendered into the separator after
                                                                    // the symbol.
                                                                    if (minusOne == null ? rightCoeffAlias == null : minusOne.equals(rightCoeffAlias)) {
                                                                        t.ah rightAnalysis;
                                                                        rightAnalysis = ComplexNodeMatcher.INSTANCE.matchComplex(rightOp);
                                                                        if (!rightAnalysis.b()) {
                                                                            return new TermArgs(this, sLeft,
                                                                                    scoped.withSeparator(new C.bW().h(" ").h(Printer.INSTANCE.symbolOf(relKind)).h(" ").h(
                                                                                            Printer.INSTANCE.print((Operand) rightAnalysis.d(), scoped)
                                                                                    ).h(scoped.separator()).toString()));
                                                                        }
                                                                    }
                                                                    t.ah rightAnalysis;
                                                                    rightAnalysis = ComplexNodeMatcher.INSTANCE.matchComplex(rightOp);
                                                                    // The right operand does not match, so only the left
                                                                    // addend can move.
                                                                    if (rightAnalysis.b()) {
                                                                        if (!(sLeft instanceof Scaled)) {
                                                                            // A Raw left addend moves across negated: for
                                                                            // Sum(Raw r, s) with kind k the text is s, " k ",
                                                                            // then r.negate2(), with only s visited.
                                                                            if (sLeft instanceof Raw) {
                                                                                ArbitraryInt literalValue;
                                                                                literalValue = ((Raw) sLeft).text();
                                                                                literalKeep = rightScaled;
                                                                                literal = literalValue;
                                                                                literalKind = relKind;
                                                                                break block5;
                                                                            }
                                                                            relKind1 = relKind;
                                                                            break block4;
                                                                        }
                                                                        Scaled leftScaled;
                                                                        leftScaled = (Scaled) sLeft;
                                                                        ArbitraryInt leftCoeff;
                                                                        leftCoeff = leftScaled.coefficient();
                                                                        Operand leftOp;
                                                                        leftOp = leftScaled.operand();
                                                                        ArbitraryInt leftMinusOne;
                                                                        leftMinusOne = RationalFactory.INSTANCE.minusOne();
                                                                        ArbitraryInt leftCoeffAlias;
                                                                        leftCoeffAlias = leftCoeff;
                                                                        t.ah leftAnalysis;
                                                                        // True unless the left coefficient is -1 over a
                                                                        // matching operand; in that false case leftAnalysis
                                                                        // has been assigned and the "right k x" form
                                                                        // follows. When true, matchComplex runs again to try
                                                                        // the weighted form.
                                                                        if ((leftMinusOne == null ? leftCoeffAlias != null : !leftMinusOne.equals(leftCoeffAlias))
                                                                                || (leftAnalysis = ComplexNodeMatcher.INSTANCE.matchComplex(leftOp)).b()) {
                                                                            t.ah leftAnalysis2;
                                                                            leftAnalysis2 = ComplexNodeMatcher.INSTANCE.matchComplex(leftOp);
                                                                            if (leftAnalysis2.b()) {
                                                                                relKind1 = relKind;
                                                                                break block4;
                                                                            }
                                                                            Operand leftTerm;
                                                                            leftTerm = (Operand) leftAnalysis2.d();
                                                                            // A negative left coefficient c gives "right k
                                                                            // |c|*x": Sum(-2*x, s) prints "s k 2*x".
                                                                            if (isWeakerOpRight(relKind, leftCoeff, leftTerm, rightScaled)) {
                                                                                weightedKeep = rightScaled;
                                                                                weightedTerm = leftTerm;
                                                                                weightedCoeff = leftCoeff;
                                                                                weightedKind = relKind;
                                                                                break block6;
                                                                            }
                                                                            relKind1 = relKind;
                                                                            break block4;
                                                                        }
                                                                        Operand leftTerm;
                                                                        leftTerm = (Operand) leftAnalysis.d();
                                                                        negatedKeep = rightScaled;
                                                                        negatedTerm = leftTerm;
                                                                        negatedKind = relKind;
                                                                    } else {
                                                                        // The right coefficient is not -1 here, but its
                                                                        // operand matches.
                                                                        Operand rightTerm;
                                                                        rightTerm = (Operand) rightAnalysis.d();
                                                                        t.s_2 kindSide;
                                                                        kindSide = relKind;
                                                                        Operand leftSide;
                                                                        leftSide = sLeft;
                                                                        ArbitraryInt coeffSide;
                                                                        coeffSide = rightCoeff;
                                                                        Operand rightSide;
                                                                        rightSide = rightTerm;
                                                                        // A negative right coefficient gives "left k |c|*y":
                                                                        // Sum(x, -3*y) prints "x k 3*y".
                                                                        if (isWeakerOpLeft(kindSide, leftSide, coeffSide, rightSide)) {
                                                                            return new TermArgs(this, leftSide,
                                                                                    scoped.withSeparator(new C.bW().h(" ").h(Printer.INSTANCE.symbolOf(kindSide)).h(" ").h(coeffSide.abs()).h("*").h(
                                                                                            Printer.INSTANCE.print(rightSide, scoped)
                                                                                    ).h(scoped.separator()).toString()));
                                                                        }
                                                                        // Otherwise the left addend is tried just as in the
                                                                        // non-matching branch above.
                                                                        if (!(sLeft instanceof Scaled)) {
                                                                            if (sLeft instanceof Raw) {
                                                                                ArbitraryInt literalValue;
                                                                                literalValue = ((Raw) sLeft).text();
                                                                                literalKind = relKind;
                                                                                literal = literalValue;
                                                                                literalKeep = rightScaled;
                                                                                break block5;
                                                                            }
                                                                            relKind1 = relKind;
                                                                            break block4;
                                                                        }
                                                                        Scaled leftScaled;
                                                                        leftScaled = (Scaled) sLeft;
                                                                        ArbitraryInt leftCoeff;
                                                                        leftCoeff = leftScaled.coefficient();
                                                                        Operand leftOp;
                                                                        leftOp = leftScaled.operand();
                                                                        ArbitraryInt leftMinusOne;
                                                                        leftMinusOne = RationalFactory.INSTANCE.minusOne();
                                                                        ArbitraryInt leftCoeffAlias;
                                                                        leftCoeffAlias = leftCoeff;
                                                                        t.ah leftAnalysis;
                                                                        if ((leftMinusOne == null ? leftCoeffAlias != null : !leftMinusOne.equals(leftCoeffAlias))
                                                                                || (leftAnalysis = ComplexNodeMatcher.INSTANCE.matchComplex(leftOp)).b()) {
                                                                            t.ah leftAnalysis2;
                                                                            leftAnalysis2 = ComplexNodeMatcher.INSTANCE.matchComplex(leftOp);
                                                                            if (leftAnalysis2.b()) {
                                                                                relKind1 = relKind;
                                                                                break block4;
                                                                            }
                                                                            Operand leftTerm;
                                                                            leftTerm = (Operand) leftAnalysis2.d();
                                                                            weightedKind = relKind;
                                                                            weightedCoeff = leftCoeff;
                                                                            weightedTerm = leftTerm;
                                                                            weightedKeep = rightScaled;
                                                                            if (!isWeakerOpRight(weightedKind, weightedCoeff, weightedTerm, weightedKeep)) {
                                                                                relKind1 = relKind;
                                                                                break block4;
                                                                            }
                                                                            break block6;
                                                                        }
                                                                        Operand leftTerm;
                                                                        leftTerm = (Operand) leftAnalysis.d();
                                                                        negatedKind = relKind;
                                                                        negatedTerm = leftTerm;
                                                                        negatedKeep = rightScaled;
                                                                    }
                                                                } else {
                                                                    // The right addend is not a Scaled, so it is kept as
                                                                    // is and only the left addend can move: as a Raw, as
                                                                    // a -1 Scaled or as another negative Scaled.
                                                                    if (!(sLeft instanceof Scaled)) {
                                                                        if (sLeft instanceof Raw) {
                                                                            ArbitraryInt literalValue;
                                                                            literalValue = ((Raw) sLeft).text();
                                                                            literalKeep = sRight;
                                                                            literal = literalValue;
                                                                            literalKind = relKind;
                                                                            break block5;
                                                                        }
                                                                        relKind1 = relKind;
                                                                        break block4;
                                                                    }
                                                                    Scaled leftScaled;
                                                                    leftScaled = (Scaled) sLeft;
                                                                    ArbitraryInt leftCoeff;
                                                                    leftCoeff = leftScaled.coefficient();
                                                                    Operand leftOp;
                                                                    leftOp = leftScaled.operand();
                                                                    ArbitraryInt minusOne;
                                                                    minusOne = RationalFactory.INSTANCE.minusOne();
                                                                    ArbitraryInt leftCoeffAlias;
                                                                    leftCoeffAlias = leftCoeff;
                                                                    t.ah leftAnalysis;
                                                                    if ((minusOne == null ? leftCoeffAlias != null : !minusOne.equals(leftCoeffAlias))
                                                                            || (leftAnalysis = ComplexNodeMatcher.INSTANCE.matchComplex(leftOp)).b()) {
                                                                        t.ah leftAnalysis2;
                                                                        leftAnalysis2 = ComplexNodeMatcher.INSTANCE.matchComplex(leftOp);
                                                                        if (leftAnalysis2.b()) {
                                                                            relKind1 = relKind;
                                                                            break block4;
                                                                        }
                                                                        Operand leftTerm;
                                                                        leftTerm = (Operand) leftAnalysis2.d();
                                                                        if (isWeakerOpRight(relKind, leftCoeff, leftTerm, sRight)) {
                                                                            weightedKeep = sRight;
                                                                            weightedTerm = leftTerm;
                                                                            weightedCoeff = leftCoeff;
                                                                            weightedKind = relKind;
                                                                            break block6;
                                                                        }
                                                                        relKind1 = relKind;
                                                                        break block4;
                                                                    }
                                                                    Operand leftTerm;
                                                                    leftTerm = (Operand) leftAnalysis.d();
                                                                    negatedKeep = sRight;
                                                                    negatedTerm = leftTerm;
                                                                    negatedKind = relKind;
                                                                }
                                                                // Falling out of block6 means a -1 left coefficient:
                                                                // the term follows the symbol with no coefficient
                                                                // shown.
                                                                return new TermArgs(this, negatedKeep,
                                                                        scoped.withSeparator(new C.bW().h(" ").h(Printer.INSTANCE.symbolOf(negatedKind)).h(" ").h(
                                                                                Printer.INSTANCE.print(negatedTerm, scoped)
                                                                        ).h(scoped.separator()).toString()));
                                                            }
                                                            // weightedCoeff is negative here, so abs() gives the
                                                            // magnitude before "*".
                                                            return new TermArgs(this, weightedKeep,
                                                                    scoped.withSeparator(new C.bW().h(" ").h(Printer.INSTANCE.symbolOf(weightedKind)).h(" ").h(weightedCoeff.abs()).h("*").h(
                                                                            Printer.INSTANCE.print(weightedTerm, scoped)
                                                                    ).h(scoped.separator()).toString()));
                                                        }
                                                        // Only literalKeep is visited; literal.negate2()
                                                        // becomes part of the separator after the symbol.
                                                        return new TermArgs(this, literalKeep,
                                                                scoped.withSeparator(new C.bW().h(" ").h(Printer.INSTANCE.symbolOf(literalKind)).h(" ").h(literal.negate2()).h(scoped.separator())
                                                                        .toString()));
                                                    }
                                                    relKind1 = relKind;
                                                }
                                            }
                                            // Fallback: the operand is visited with " k 0"
                                            // following it.
                                            result = new UniversalSubArgs(this,
                                                    scoped.withSeparator(new C.bW().h(" ").h(Printer.INSTANCE.symbolOf(relKind1)).h(" 0").toString()));
                                        } else {
                                            // A Relation under "!" gets precedence 10, so it is
                                            // parenthesized whenever its own precedence is below
                                            // 10; any other operand keeps scoped's precedence.
                                            if (node instanceof Not) {
                                                Term notTerm;
                                                notTerm = ((Not) node).operand();
                                                t.ao.MODULE$.d("!");
                                                result = emptyNode(notTerm instanceof Relation ? scoped.withPrecedence(10) : scoped);
                                            } else {
                                                if (node instanceof UnaryNode) {
                                                    Quantifier quantifier;
                                                    quantifier = ((UnaryNode) node).quantifier();
                                                    // variables are named after the current binding depth
                                                    String var;
                                                    var = new C.bW().h("v").h(I.p_2.a(scoped.env().c())).toString();
                                                    t.ao outText;
                                                    outText = t.ao.MODULE$;
                                                    Quantifier quant2;
                                                    quant2 = quantifier;
                                                    String quantText;
                                                    // Only AllQuantifier and ExistsQuantifier are
                                                    // accepted, compared with null-safe equals, and any
                                                    // other quantifier throws t.ae. The binder goes out
                                                    // as "\forall" or "\exists" and then " int ", var
                                                    // and "; ".
                                                    if (AllQuantifier.INSTANCE == null ? quant2 == null : AllQuantifier.INSTANCE.equals(quant2)) {
                                                        quantText = "\\forall";
                                                    } else {
                                                        if (ExistsQuantifier.INSTANCE == null ? quant2 != null : !ExistsQuantifier.INSTANCE.equals(quant2)) {
                                                            throw new t.ae(quant2);
                                                        }
                                                        quantText = "\\exists";
                                                    }
                                                    outText.d(quantText);
                                                    t.ao.MODULE$.d(new C.bW().h(" int ").h(var).h("; ").toString());
                                                    // The body's context gets var through withEnvItem,
                                                    // so a binder inside it takes its number from the
                                                    // extended env.
                                                    result = emptyNode(scoped.withEnvItem(var));
                                                } else if (node instanceof StartSymbol) {
                                                    String var = new C.bW().h("v").h(I.p_2.a(scoped.env().c())).toString();
                                                    t.ao.MODULE$.d(new C.bW().h("\\eps int ").h(var).h("; ").toString());
                                                    result = emptyNode(scoped.withEnvItem(var));
                                                } else if (node instanceof TriggerNode) {
                                                    int n = ((TriggerNode) node).getTriggers().length;
                                                    PrintContext2[] contexts = new PrintContext2[n + 1];
                                                    for (int i = 0; i < n; i++) {
                                                        contexts[i] = scoped.withSeparatorAndPrecedence(i < n - 1 ? ", " : "} ", 0);
                                                    }
                                                    contexts[n] = scoped.withSeparator("");
                                                    t.ao.MODULE$.d("{");
                                                    result = new SubstitutionArgs(this, B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[]) contexts)));
                                                } else if (node instanceof Context2) {
                                                    t.ao.MODULE$.d("\\if (");
                                                    result = new SubstitutionArgs(this, B.L_2.MODULE$.b(t.ao.MODULE$.a((Object[]) new PrintContext2[]{
                                                            scoped.withSeparatorAndPrecedence(") \\then (", 0), scoped.withSeparatorAndPrecedence(") \\else (", 0),
                                                            scoped.withSeparatorAndPrecedence(")", 0)})));
                                                } else {
                                                    // Any node type not handled above throws t.ae.
                                                    if (!(node instanceof SortedNode)) {
                                                        throw new t.ae(node);
                                                    }
                                                    Sort sort;
                                                    sort = ((SortedNode) node).sort();
                                                    Sort defaultSort;
                                                    defaultSort = DefaultSort.INSTANCE.value();
                                                    // The sort is sent as "\part[" sort "] " only when
                                                    // it differs from DefaultSort's value, compared with
                                                    // null-safe equals.
                                                    if (sort == null ? defaultSort != null : !sort.equals(defaultSort)) {
                                                        t.ao.MODULE$.d(new C.bW().h("\\part[").h(sort).h("] ").toString());
                                                    }
                                                    result = emptyNode(scoped);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Sends the separator of the given context; because the child contexts built in print carry
     * the text due after each child, this one call produces the operators, commas and closing
     * brackets in turn.
     */
    public void printEnd(Expr expr, PrintContext2 ctx, z.cK subResults) {
        t.ao.MODULE$.d(ctx.separator());
    }

    /**
     * Both hooks cast ctx to PrintContext2, so the contexts given to this rule must be
     * PrintContext2 instances or a ClassCastException results.
     */
    @Override
    public Object postVisit(Expr expr, Object ctx, z.cK subResults) {
        printEnd(expr, (PrintContext2) ctx, subResults);
        return I.o_2.a;
    }

    @Override
    public RewriteResult preVisit(Expr expr, Object ctx) {
        return print(expr, (PrintContext2) ctx);
    }

    /**
     * Decides only on the sign of coeff, true when it is below zero; the operand arguments play no
     * part, so a coefficient of zero or more keeps the plus form.
     */
    private final boolean isWeakerBinary(Operand first, ArbitraryInt coeff, Operand second) {
        return coeff.signum2() < 0;
    }

    /**
     * Same sign test, with the argument order of the left-side Sum cases.
     */
    private final boolean isWeakerBinaryFirst(ArbitraryInt coeff, Operand first, Operand second) {
        return coeff.signum2() < 0;
    }

    /**
     * Same sign test, for a right addend of a Sum under a Relation.
     */
    private final boolean isWeakerOpLeft(t.s_2 kind, Operand first, ArbitraryInt coeff, Operand second) {
        return coeff.signum2() < 0;
    }

    /**
     * Same sign test, for a left addend of a Sum under a Relation.
     */
    private final boolean isWeakerOpRight(t.s_2 kind, ArbitraryInt coeff, Operand first, Operand second) {
        return coeff.signum2() < 0;
    }

    /**
     * Null-safe inequality of two kinds: when kind1 is null it is true only if kind is not null,
     * otherwise it is the negation of kind1.equals(kind).
     */
    private final boolean differsFrom(t.s_2 kind, t.s_2 kind1) {
        t.s_2 kind3;
        kind3 = kind;
        return kind1 == null ? kind3 != null : !kind1.equals(kind3);
    }

    /**
     * Same test, applied to the right child of a BinaryNode.
     */
    private final boolean differsFromOther(t.s_2 kind, t.s_2 kind1) {
        t.s_2 kind3;
        kind3 = kind;
        return kind1 == null ? kind3 != null : !kind1.equals(kind3);
    }

    /**
     * Publishes this object through INSTANCE.
     */
    public FormulaPrinter2() {
        INSTANCE = this;
    }
}
