/*
 * Turns each reduced production of a table-driven parser into a syntax-tree node. execute picks
 * the action by production number and reads the right-hand symbols already on the parse stack at
 * fixed offsets counted back from top. It casts the i field of each symbol to the expected syntax
 * type and builds a new node, extends a list, or passes a child through. It then hands the
 * nonterminal name, a fixed number and that node to builder.k().a and returns that call's result.
 * List nonterminals change the list object made by an earlier reduction, so list contents depend
 * on reductions firing in parse order.
 */
package app.parser2;

import syntax.AbstractRule;
import syntax.Api;
import syntax.ApiEntry;
import syntax.ApplicationExpression;
import syntax.ArgListExpression;
import syntax.ArgType;
import syntax.BasicType;
import syntax.BinderType;
import syntax.Block;
import syntax.BlockListApi;
import syntax.Constant;
import syntax.ConstantDecl;
import syntax.ConstantFunDecl;
import syntax.ConstantsBlock;
import syntax.ConstDecl;
import syntax.DeclBinder;
import syntax.DeclConst;
import syntax.DeclConstant;
import syntax.DeclFun;
import syntax.DeclPred;
import syntax.DeclSingleVar;
import syntax.DeclVar;
import syntax.EmptyIntervalLower;
import syntax.EmptyIntervalUpper;
import syntax.Entry;
import syntax.ExConstantsSec;
import syntax.ExistsQuant;
import syntax.ExplicitConstantsSec;
import syntax.Expression;
import syntax.Expression1Op;
import syntax.Expression2Op;
import syntax.Expression3Op;
import syntax.Expression4Prefix;
import syntax.Expression5Atom;
import syntax.Expression5Keyword;
import syntax.Expression6AltOp;
import syntax.Expression6Op;
import syntax.Expression7Op;
import syntax.Expression8AltPrefix;
import syntax.Expression8Prefix;
import syntax.ExpressionArg;
import syntax.ExpressionBlock;
import syntax.ExpressionEntry;
import syntax.ExpressionOp;
import syntax.ExternFunOption;
import syntax.ForallQuant;
import syntax.FormalArgs;
import syntax.FunDecl;
import syntax.FunOption;
import syntax.FunctionsBlock;
import syntax.GeqRel;
import syntax.GneqRel;
import syntax.GstrictRel;
import syntax.IdentExpression;
import syntax.IdentIntervalLower;
import syntax.ImplicitConstantsSec;
import syntax.IntervalBinder;
import syntax.IntervalLower;
import syntax.LeqRel;
import syntax.ListArg;
import syntax.ListArgType;
import syntax.ListBlock;
import syntax.ListDeclBinder;
import syntax.ListDeclConstant;
import syntax.ListDeclFun;
import syntax.ListDeclPred;
import syntax.ListDeclVar;
import syntax.ListFunOption;
import syntax.ListIdent;
import syntax.ListIdentBlock;
import syntax.LiteralIntervalLower;
import syntax.LiteralIntervalUpper;
import syntax.LneqRel;
import syntax.LstrictRel;
import syntax.MainFunOption;
import syntax.NamedExpression;
import syntax.ParserContext;
import syntax.PlainBinder;
import syntax.PredDecl;
import syntax.PredSignature;
import syntax.PredicatesBlock;
import syntax.PresentOptArgs;
import syntax.PresentOptFormalArgs;
import syntax.Quant;
import syntax.QuantifiedExpression;
import syntax.RelSym;
import syntax.RelationExpression;
import syntax.RewriteResult;
import syntax.Rewritten;
import syntax.SectionConstantsBlock;
import syntax.SingleDeclBinder;
import syntax.SingleVarDecl;
import syntax.SingleVarExpression;
import syntax.TernaryExpression;
import syntax.Type;
import syntax.TypeArg;
import syntax.TypeBinder;
import syntax.TypeListFormalArgs;
import syntax.Unchanged;
import syntax.VarDecl;

import java.util.Stack;

import s.f_2;
import s.h_2;

/**
 * Keeps no state besides the builder. Everything a reduction needs arrives through the arguments
 * of execute.
 */
class ParseActions {
    /**
     * Every action reaches the wrapping call through builder.k(), which is called again on each
     * reduction rather than stored.
     */
    private final Parser builder;

    /**
     * The builder is stored as given and not checked. A null builder fails with a
     * NullPointerException at the first reduction, when builder.k() is called.
     */
    ParseActions(Parser builder) {
        this.builder = builder;
    }

    /**
     * Runs the semantic action of the reduced production and returns the
     * resulting symbol for its nonterminal.
     */
    public final f_2 execute(int parsenum, h_2 parser,
                             Stack stack, int top)
            throws Exception {
        // The case numbers 0 to 96 and the stack offsets inside them are tied to the production
        // table the parser uses. If one is renumbered without the other, the casts read the wrong
        // symbols or throw ClassCastException. Stack extends Vector, so elementAt counts from the
        // bottom of the stack, while peek reads the last element.
        switch (parsenum) {

            // Start production: the Entry is taken from top - 1, not from the top element. It is
            // wrapped under the name $START.
            case 0:
            {
                Entry subtree = null;
                subtree = (Entry) ((f_2) stack
                        .elementAt(top - 1)).i;
                f_2 RESULT = builder.k().a(
                        "$START", 0,
                        subtree);
                // This is the only action that calls parser.m(). It does so after building the
                // result and just before returning it.
                parser.m();
                return RESULT;
            }

            // Entry built from an API. The single right-hand value is the top element, read with
            // peek.
            case 1:
            {
                Api subtree = null;
                subtree = (Api) ((f_2) stack
                        .peek()).i;
                ApiEntry RESULT = new ApiEntry(
                        subtree);
                return builder.k().a("Entry", 0,
                        RESULT);
            }

            // The other Entry alternative wraps an Expression. It passes the same name and number
            // as case 1 because both reduce to Entry.
            case 2:
            {
                Expression subtree = null;
                subtree = (Expression) ((f_2) stack
                        .peek()).i;
                ExpressionEntry RESULT = new ExpressionEntry(
                        subtree);
                return builder.k().a("Entry", 0,
                        RESULT);
            }

            // An API is a block list wrapped in BlockListApi. The list built by cases 4 and 5 is
            // handed straight to the constructor.
            case 3:
            {
                ListBlock subtree = null;
                subtree = (ListBlock) ((f_2) stack
                        .peek()).i;
                BlockListApi RESULT = new BlockListApi(
                        subtree);
                return builder.k().a("API", 1,
                        RESULT);
            }

            // Empty alternative of ListBlock. Nothing is read from the stack, and a fresh empty
            // list starts the left-recursive chain that case 5 extends.
            case 4:
            {
                ListBlock RESULT = new ListBlock();
                return builder.k().a("ListBlock", 2,
                        RESULT);
            }

            // Left-recursive step: the list built so far lies below the new Block, so the Block is
            // appended. For three blocks the reductions run 4, 5, 5, 5, and the list grows from []
            // to [b1], then [b1, b2], then [b1, b2, b3], which keeps source order.
            case 5:
            {
                ListBlock subtree1 = null;
                subtree1 = (ListBlock) ((f_2) stack
                        .elementAt(top - 1)).i;
                Block subtree2 = null;
                subtree2 = (Block) ((f_2) stack
                        .peek()).i;
                // RESULT is the same object as the list read from the stack. It is changed in
                // place, so the earlier symbol's list and this result are one object.
                ListBlock RESULT = subtree1;
                {
                    RESULT.addLast(subtree2);
                }
                return builder.k().a("ListBlock", 2,
                        RESULT);
            }

            // The Expression sits at top - 1 and the top symbol is not read. This production ends
            // with one symbol whose value is ignored.
            case 6:
            {
                Expression subtree = null;
                subtree = (Expression) ((f_2) stack
                        .elementAt(top - 1)).i;
                ExpressionBlock RESULT = new ExpressionBlock(
                        subtree);
                return builder.k().a("Block", 3,
                        RESULT);
            }

            // Same shape as case 6. The function declaration list is read from top - 1.
            case 7:
            {
                ListDeclFun subtree = null;
                subtree = (ListDeclFun) ((f_2) stack
                        .elementAt(top - 1)).i;
                FunctionsBlock RESULT = new FunctionsBlock(
                        subtree);
                return builder.k().a("Block", 3,
                        RESULT);
            }

            // The section kind is read four slots down at top - 3, and the constant list at top -
            // 1. The symbols at top - 2 and top are not used.
            case 8:
            {
                ExConstantsSec subtree1 = null;
                subtree1 = (ExConstantsSec) ((f_2) stack
                        .elementAt(top - 3)).i;
                ListDeclConstant subtree2 = null;
                subtree2 = (ListDeclConstant) ((f_2) stack
                        .elementAt(top - 1)).i;
                SectionConstantsBlock RESULT = new SectionConstantsBlock(
                        subtree1, subtree2);
                return builder.k().a("Block", 3,
                        RESULT);
            }

            // The same block form as case 8 without the section kind, so the constant list is
            // again at top - 1.
            case 9:
            {
                ListDeclConstant subtree = null;
                subtree = (ListDeclConstant) ((f_2) stack
                        .elementAt(top - 1)).i;
                ConstantsBlock RESULT = new ConstantsBlock(
                        subtree);
                return builder.k().a("Block", 3,
                        RESULT);
            }

            // Predicate declarations follow the same pattern: the list comes from top - 1 and the
            // symbol above it is ignored.
            case 10:
            {
                ListDeclPred subtree = null;
                subtree = (ListDeclPred) ((f_2) stack
                        .elementAt(top - 1)).i;
                PredicatesBlock RESULT = new PredicatesBlock(
                        subtree);
                return builder.k().a("Block", 3,
                        RESULT);
            }

            // Two identifier lists come from top - 3 and top - 1, and the slots between and above
            // them are skipped. The lower one becomes the constructor's first argument.
            case 11:
            {
                ListIdent subtree1 = null;
                subtree1 = (ListIdent) ((f_2) stack
                        .elementAt(top - 3)).i;
                ListIdent subtree2 = null;
                subtree2 = (ListIdent) ((f_2) stack
                        .elementAt(top - 1)).i;
                ListIdentBlock RESULT = new ListIdentBlock(
                        subtree1, subtree2);
                return builder.k().a("Block", 3,
                        RESULT);
            }

            // Both section kinds, here and in case 13, take no children. The node class alone
            // records which alternative was reduced.
            case 12:
            {
                ExplicitConstantsSec RESULT = new ExplicitConstantsSec();
                return builder.k().a("ExConstantsSec", 4,
                        RESULT);
            }

            case 13:
            {
                ImplicitConstantsSec RESULT = new ImplicitConstantsSec();
                return builder.k().a("ExConstantsSec", 4,
                        RESULT);
            }

            // Binary form: the left operand is at top - 2 and the right operand at top. The symbol
            // at top - 1 is skipped because the node class alone tells the operation apart. With
            // the stack ending [x, op, y] and top indexing y, top - 2 gives x.
            case 14:
            {
                Expression subtree1 = null;
                subtree1 = (Expression) ((f_2) stack
                        .elementAt(top - 2)).i;
                Expression subtree2 = null;
                subtree2 = (Expression) ((f_2) stack
                        .peek()).i;
                ExpressionOp RESULT = new ExpressionOp(
                        subtree1, subtree2);
                return builder.k().a("Expression", 5,
                        RESULT);
            }

            // Pass-through: the lower-level expression is returned under the Expression name
            // without a new node. Each precedence level therefore adds no wrapper to the tree.
            case 15:
            {
                Expression subtree = null;
                subtree = (Expression) ((f_2) stack
                        .peek()).i;
                return builder.k().a("Expression", 5,
                        subtree);
            }

            // Same binary shape as case 14, one level down. Each level from Expression to
            // Expression3 pairs one operator case with one pass-through case.
            case 16:
            {
                Expression subtree1 = null;
                subtree1 = (Expression) ((f_2) stack
                        .elementAt(top - 2)).i;
                Expression subtree2 = null;
                subtree2 = (Expression) ((f_2) stack
                        .peek()).i;
                Expression1Op RESULT = new Expression1Op(
                        subtree1, subtree2);
                return builder.k().a("Expression1", 6,
                        RESULT);
            }

            case 17:
            {
                Expression subtree = null;
                subtree = (Expression) ((f_2) stack
                        .peek()).i;
                return builder.k().a("Expression1", 6,
                        subtree);
            }

            // Expression2 operator. The operands keep left-to-right order, with the one from top -
            // 2 first.
            case 18:
            {
                Expression subtree1 = null;
                subtree1 = (Expression) ((f_2) stack
                        .elementAt(top - 2)).i;
                Expression subtree2 = null;
                subtree2 = (Expression) ((f_2) stack
                        .peek()).i;
                Expression2Op RESULT = new Expression2Op(
                        subtree1, subtree2);
                return builder.k().a("Expression2", 7,
                        RESULT);
            }

            case 19:
            {
                Expression subtree = null;
                subtree = (Expression) ((f_2) stack
                        .peek()).i;
                return builder.k().a("Expression2", 7,
                        subtree);
            }

            // Expression3 operator. It reads the same slots as cases 14, 16 and 18, so only the
            // class chosen differs.
            case 20:
            {
                Expression subtree1 = null;
                subtree1 = (Expression) ((f_2) stack
                        .elementAt(top - 2)).i;
                Expression subtree2 = null;
                subtree2 = (Expression) ((f_2) stack
                        .peek()).i;
                Expression3Op RESULT = new Expression3Op(
                        subtree1, subtree2);
                return builder.k().a("Expression3", 8,
                        RESULT);
            }

            case 21:
            {
                Expression subtree = null;
                subtree = (Expression) ((f_2) stack
                        .peek()).i;
                return builder.k().a("Expression3", 8,
                        subtree);
            }

            // Prefix form: only the operand on top is read. The prefix symbol below it carries no
            // value used here.
            case 22:
            {
                Expression subtree = null;
                subtree = (Expression) ((f_2) stack
                        .peek()).i;
                Expression4Prefix RESULT = new Expression4Prefix(
                        subtree);
                return builder.k().a("Expression4", 9,
                        RESULT);
            }

            // The quantifier, the binder and the body come from three adjacent slots, top - 2, top
            // - 1 and top. No separator between them is read.
            case 23:
            {
                Quant subtree1 = null;
                subtree1 = (Quant) ((f_2) stack
                        .elementAt(top - 2)).i;
                DeclBinder subtree2 = null;
                subtree2 = (DeclBinder) ((f_2) stack
                        .elementAt(top - 1)).i;
                Expression subtree3 = null;
                subtree3 = (Expression) ((f_2) stack
                        .peek()).i;
                QuantifiedExpression RESULT = new QuantifiedExpression(
                        subtree1, subtree2, subtree3);
                return builder.k().a("Expression4", 9,
                        RESULT);
            }

            // The declared variable is at top - 2 and the body at top. The middle symbol is
            // skipped.
            case 24:
            {
                DeclSingleVar subtree1 = null;
                subtree1 = (DeclSingleVar) ((f_2) stack
                        .elementAt(top - 2)).i;
                Expression subtree2 = null;
                subtree2 = (Expression) ((f_2) stack
                        .peek()).i;
                SingleVarExpression RESULT = new SingleVarExpression(
                        subtree1, subtree2);
                return builder.k().a("Expression4", 9,
                        RESULT);
            }

            // The argument list is at top - 2 and the expression at top, with the same skipped
            // middle slot as case 24.
            case 25:
            {
                ListArg subtree1 = null;
                subtree1 = (ListArg) ((f_2) stack
                        .elementAt(top - 2)).i;
                Expression subtree2 = null;
                subtree2 = (Expression) ((f_2) stack
                        .peek()).i;
                ArgListExpression RESULT = new ArgListExpression(
                        subtree1, subtree2);
                return builder.k().a("Expression4", 9,
                        RESULT);
            }

            // The name must arrive on the stack as a String value. If anything else sits at top -
            // 2, the cast throws ClassCastException.
            case 26:
            {
                String subtree1 = null;
                subtree1 = (String) ((f_2) stack
                        .elementAt(top - 2)).i;
                Expression subtree2 = null;
                subtree2 = (Expression) ((f_2) stack
                        .peek()).i;
                NamedExpression RESULT = new NamedExpression(
                        subtree1, subtree2);
                return builder.k().a("Expression4", 9,
                        RESULT);
            }

            // Pass-through from the level below into Expression4, with no new node.
            case 27:
            {
                Expression subtree = null;
                subtree = (Expression) ((f_2) stack
                        .peek()).i;
                return builder.k().a("Expression4", 9,
                        subtree);
            }

            // No children are read here or in case 29. Only the node class records which
            // alternative matched, and no symbol text is kept.
            case 28:
            {
                Expression5Atom RESULT = new Expression5Atom();
                return builder.k().a("Expression5", 10,
                        RESULT);
            }

            case 29:
            {
                Expression5Keyword RESULT = new Expression5Keyword();
                return builder.k().a("Expression5", 10,
                        RESULT);
            }

            // Relation: the left operand, the relation node and the right operand come from three
            // adjacent slots. The RelSym at top - 1 is one of the childless nodes built by cases
            // 46 to 51.
            case 30:
            {
                Expression subtree1 = null;
                subtree1 = (Expression) ((f_2) stack
                        .elementAt(top - 2)).i;
                RelSym subtree2 = null;
                subtree2 = (RelSym) ((f_2) stack
                        .elementAt(top - 1)).i;
                Expression subtree3 = null;
                subtree3 = (Expression) ((f_2) stack
                        .peek()).i;
                RelationExpression RESULT = new RelationExpression(
                        subtree1, subtree2, subtree3);
                return builder.k().a("Expression5", 10,
                        RESULT);
            }

            case 31:
            {
                Expression subtree = null;
                subtree = (Expression) ((f_2) stack
                        .peek()).i;
                return builder.k().a("Expression5", 10,
                        subtree);
            }

            // Expression6 has two binary alternatives, here and in case 33, that read identical
            // slots. Only the node class chosen tells them apart later.
            case 32:
            {
                Expression subtree1 = null;
                subtree1 = (Expression) ((f_2) stack
                        .elementAt(top - 2)).i;
                Expression subtree2 = null;
                subtree2 = (Expression) ((f_2) stack
                        .peek()).i;
                Expression6Op RESULT = new Expression6Op(
                        subtree1, subtree2);
                return builder.k().a("Expression6", 11,
                        RESULT);
            }

            case 33:
            {
                Expression subtree1 = null;
                subtree1 = (Expression) ((f_2) stack
                        .elementAt(top - 2)).i;
                Expression subtree2 = null;
                subtree2 = (Expression) ((f_2) stack
                        .peek()).i;
                Expression6AltOp RESULT = new Expression6AltOp(
                        subtree1, subtree2);
                return builder.k().a("Expression6", 11,
                        RESULT);
            }

            case 34:
            {
                Expression subtree = null;
                subtree = (Expression) ((f_2) stack
                        .peek()).i;
                return builder.k().a("Expression6", 11,
                        subtree);
            }

            // Expression7 operator, with the same two-operand slot layout as the other binary
            // levels.
            case 35:
            {
                Expression subtree1 = null;
                subtree1 = (Expression) ((f_2) stack
                        .elementAt(top - 2)).i;
                Expression subtree2 = null;
                subtree2 = (Expression) ((f_2) stack
                        .peek()).i;
                Expression7Op RESULT = new Expression7Op(
                        subtree1, subtree2);
                return builder.k().a("Expression7", 12,
                        RESULT);
            }

            case 36:
            {
                Expression subtree = null;
                subtree = (Expression) ((f_2) stack
                        .peek()).i;
                return builder.k().a("Expression7", 12,
                        subtree);
            }

            // Two prefix alternatives, here and in case 38, each read only the top operand. They
            // differ only in the node class.
            case 37:
            {
                Expression subtree = null;
                subtree = (Expression) ((f_2) stack
                        .peek()).i;
                Expression8Prefix RESULT = new Expression8Prefix(
                        subtree);
                return builder.k().a("Expression8", 13,
                        RESULT);
            }

            case 38:
            {
                Expression subtree = null;
                subtree = (Expression) ((f_2) stack
                        .peek()).i;
                Expression8AltPrefix RESULT = new Expression8AltPrefix(
                        subtree);
                return builder.k().a("Expression8", 13,
                        RESULT);
            }

            // The three expressions lie four slots apart at top - 9, top - 5 and top - 1. The
            // slots between them and the one at top are not read. With top = 20, the condition and
            // the two branches come from indices 11, 15 and 19.
            case 39:
            {
                Expression subtree1 = null;
                subtree1 = (Expression) ((f_2) stack
                        .elementAt(top - 9)).i;
                Expression subtree2 = null;
                subtree2 = (Expression) ((f_2) stack
                        .elementAt(top - 5)).i;
                Expression subtree3 = null;
                subtree3 = (Expression) ((f_2) stack
                        .elementAt(top - 1)).i;
                TernaryExpression RESULT = new TernaryExpression(
                        subtree1, subtree2, subtree3);
                return builder.k().a("Expression8", 13,
                        RESULT);
            }

            // Pass-through into Expression8.
            case 40:
            {
                Expression subtree = null;
                subtree = (Expression) ((f_2) stack
                        .peek()).i;
                return builder.k().a("Expression8", 13,
                        subtree);
            }

            // The name at top - 1 and the Constant at top are adjacent. Nothing between them is
            // read.
            case 41:
            {
                String subtree1 = null;
                subtree1 = (String) ((f_2) stack
                        .elementAt(top - 1)).i;
                Constant subtree2 = null;
                subtree2 = (Constant) ((f_2) stack
                        .peek()).i;
                ApplicationExpression RESULT = new ApplicationExpression(
                        subtree1, subtree2);
                return builder.k().a("Expression9", 14,
                        RESULT);
            }

            // A bare identifier: the String on top is wrapped as is.
            case 42:
            {
                String subtree = null;
                subtree = (String) ((f_2) stack
                        .peek()).i;
                IdentExpression RESULT = new IdentExpression(
                        subtree);
                return builder.k().a("Expression9", 14,
                        RESULT);
            }

            // Passes through the expression at top - 1 and ignores the slots around it. No node
            // records the enclosing symbols.
            case 43:
            {
                Expression subtree1 = null;
                subtree1 = (Expression) ((f_2) stack
                        .elementAt(top - 1)).i;
                return builder.k().a("Expression9", 14,
                        subtree1);
            }

            // The two quantifiers, here and in case 45, are childless nodes. Case 23 receives
            // whichever one was reduced.
            case 44:
            {
                ForallQuant RESULT = new ForallQuant();
                return builder.k().a("Quant", 15,
                        RESULT);
            }

            case 45:
            {
                ExistsQuant RESULT = new ExistsQuant();
                return builder.k().a("Quant", 15,
                        RESULT);
            }

            // Cases 46 to 51 each build one childless relation node. None of them reads the stack.
            case 46:
            {
                LeqRel RESULT = new LeqRel();
                return builder.k().a("RelSym", 16,
                        RESULT);
            }

            case 47:
            {
                LneqRel RESULT = new LneqRel();
                return builder.k().a("RelSym", 16,
                        RESULT);
            }

            case 48:
            {
                LstrictRel RESULT = new LstrictRel();
                return builder.k().a("RelSym", 16,
                        RESULT);
            }

            case 49:
            {
                GeqRel RESULT = new GeqRel();
                return builder.k().a("RelSym", 16,
                        RESULT);
            }

            case 50:
            {
                GneqRel RESULT = new GneqRel();
                return builder.k().a("RelSym", 16,
                        RESULT);
            }

            case 51:
            {
                GstrictRel RESULT = new GstrictRel();
                return builder.k().a("RelSym", 16,
                        RESULT);
            }

            // The no-argument alternative of OptArgs. Nothing is read from the stack, and a
            // RewriteResult node is returned.
            case 52:
            {
                RewriteResult RESULT = new RewriteResult();
                return builder.k().a("OptArgs", 17,
                        RESULT);
            }

            // The argument list at top - 1 is wrapped. The symbols on each side of it are not
            // read.
            case 53:
            {
                ListArg subtree1 = null;
                subtree1 = (ListArg) ((f_2) stack
                        .elementAt(top - 1)).i;
                PresentOptArgs RESULT = new PresentOptArgs(
                        subtree1);
                return builder.k().a("OptArgs", 17,
                        RESULT);
            }

            // Each argument wraps a single expression taken from the top.
            case 54:
            {
                Expression subtree = null;
                subtree = (Expression) ((f_2) stack
                        .peek()).i;
                ExpressionArg RESULT = new ExpressionArg(
                        subtree);
                return builder.k().a("ArgC", 18,
                        RESULT);
            }

            // Empty ListArgC: a fresh list is returned, and nothing is read from the stack.
            case 55:
            {
                ListArg RESULT = new ListArg();
                return builder.k().a("ListArgC", 19,
                        RESULT);
            }

            // Single-element list: the top value is cast to ParserContext and becomes the only
            // element.
            case 56:
            {
                ParserContext subtree1 = null;
                subtree1 = (ParserContext) ((f_2) stack
                        .peek()).i;
                ListArg RESULT = new ListArg();
                {
                    RESULT.addLast(subtree1);
                }
                return builder.k().a("ListArgC", 19,
                        RESULT);
            }

            // Right-recursive step: the element at top - 2 is prepended to the list already built
            // for the rest, which sits at top. The rightmost element is reduced first, so
            // prepending restores source order. For x, y, z, case 56 gives [z], then this case
            // gives [y, z] and then [x, y, z].
            case 57:
            {
                ParserContext subtree1 = null;
                subtree1 = (ParserContext) ((f_2) stack
                        .elementAt(top - 2)).i;
                ListArg subtree2 = null;
                subtree2 = (ListArg) ((f_2) stack
                        .peek()).i;
                // RESULT aliases the list from the stack, and addFirst changes that object in
                // place.
                ListArg RESULT = subtree2;
                {
                    RESULT.addFirst(subtree1);
                }
                return builder.k().a("ListArgC", 19,
                        RESULT);
            }

            // The Type is at top - 1 and the identifiers at top, so both declared names and their
            // type end up in one node.
            case 58:
            {
                Type subtree1 = null;
                subtree1 = (Type) ((f_2) stack
                        .elementAt(top - 1)).i;
                ListIdent subtree2 = null;
                subtree2 = (ListIdent) ((f_2) stack
                        .peek()).i;
                ConstDecl RESULT = new ConstDecl(
                        subtree1, subtree2);
                return builder.k().a("DeclConstC", 20,
                        RESULT);
            }

            // Base of the right-recursive identifier list. The last identifier is reduced first,
            // so the list starts with it.
            case 59:
            {
                String subtree = null;
                subtree = (String) ((f_2) stack
                        .peek()).i;
                ListIdent RESULT = new ListIdent();
                {
                    RESULT.addLast(subtree);
                }
                return builder.k().a("ListIdent", 21,
                        RESULT);
            }

            // Prepends the earlier identifier to the list for the rest. For a, b, c the list goes
            // [c], then [b, c], then [a, b, c].
            case 60:
            {
                String subtree1 = null;
                subtree1 = (String) ((f_2) stack
                        .elementAt(top - 2)).i;
                ListIdent subtree2 = null;
                subtree2 = (ListIdent) ((f_2) stack
                        .peek()).i;
                ListIdent RESULT = subtree2;
                {
                    RESULT.addFirst(subtree1);
                }
                return builder.k().a("ListIdent", 21,
                        RESULT);
            }

            // The binder type is at top - 1 and the single variable name, a String, is at top.
            case 61:
            {
                BinderType subtree1 = null;
                subtree1 = (BinderType) ((f_2) stack
                        .elementAt(top - 1)).i;
                String subtree2 = null;
                subtree2 = (String) ((f_2) stack
                        .peek()).i;
                SingleVarDecl RESULT = new SingleVarDecl(
                        subtree1, subtree2);
                return builder.k().a("DeclSingleVarC", 22,
                        RESULT);
            }

            // Same layout as case 61, but the top holds a whole identifier list.
            case 62:
            {
                BinderType subtree1 = null;
                subtree1 = (BinderType) ((f_2) stack
                        .elementAt(top - 1)).i;
                ListIdent subtree2 = null;
                subtree2 = (ListIdent) ((f_2) stack
                        .peek()).i;
                VarDecl RESULT = new VarDecl(
                        subtree1, subtree2);
                return builder.k().a("DeclVarC", 23,
                        RESULT);
            }

            // Both binder forms, here and in case 64, read only top - 1. The symbols on either
            // side carry no values used here.
            case 63:
            {
                DeclVar subtree = null;
                subtree = (DeclVar) ((f_2) stack
                        .elementAt(top - 1)).i;
                SingleDeclBinder RESULT = new SingleDeclBinder(
                        subtree);
                return builder.k().a("DeclBinder", 24,
                        RESULT);
            }

            case 64:
            {
                ListDeclVar subtree = null;
                subtree = (ListDeclVar) ((f_2) stack
                        .elementAt(top - 1)).i;
                ListDeclBinder RESULT = new ListDeclBinder(
                        subtree);
                return builder.k().a("DeclBinder", 24,
                        RESULT);
            }

            // Base of the right-recursive declaration list: a one-element list holding the top
            // declaration.
            case 65:
            {
                DeclVar subtree = null;
                subtree = (DeclVar) ((f_2) stack
                        .peek()).i;
                ListDeclVar RESULT = new ListDeclVar();
                {
                    RESULT.addLast(subtree);
                }
                return builder.k().a("ListDeclVarC", 25,
                        RESULT);
            }

            // Prepends the declaration at top - 2 to the rest at top, which keeps source order the
            // same way as case 57.
            case 66:
            {
                DeclVar subtree1 = null;
                subtree1 = (DeclVar) ((f_2) stack
                        .elementAt(top - 2)).i;
                ListDeclVar subtree2 = null;
                subtree2 = (ListDeclVar) ((f_2) stack
                        .peek()).i;
                ListDeclVar RESULT = subtree2;
                {
                    RESULT.addFirst(subtree1);
                }
                return builder.k().a("ListDeclVarC", 25,
                        RESULT);
            }

            // The option list is at top - 1 and the constant declaration at top, so options always
            // precede the declaration.
            case 67:
            {
                ListFunOption subtree1 = null;
                subtree1 = (ListFunOption) ((f_2) stack
                        .elementAt(top - 1)).i;
                DeclConst subtree2 = null;
                subtree2 = (DeclConst) ((f_2) stack
                        .peek()).i;
                ConstantFunDecl RESULT = new ConstantFunDecl(
                        subtree1, subtree2);
                return builder.k().a("DeclFunC", 26,
                        RESULT);
            }

            // Four adjacent symbols from top - 3 to top give the options, the return type, the
            // name and the formal arguments, in that order. The option list is whatever cases 73
            // and 74 built.
            case 68:
            {
                ListFunOption subtree1 = null;
                subtree1 = (ListFunOption) ((f_2) stack
                        .elementAt(top - 3)).i;
                Type subtree2 = null;
                subtree2 = (Type) ((f_2) stack
                        .elementAt(top - 2)).i;
                String subtree3 = null;
                subtree3 = (String) ((f_2) stack
                        .elementAt(top - 1)).i;
                FormalArgs subtree4 = null;
                subtree4 = (FormalArgs) ((f_2) stack
                        .peek()).i;
                FunDecl RESULT = new FunDecl(
                        subtree1, subtree2, subtree3, subtree4);
                return builder.k().a("DeclFunC", 26,
                        RESULT);
            }

            // Empty function declaration list, the start of the left-recursive chain in case 70.
            case 69:
            {
                ListDeclFun RESULT = new ListDeclFun();
                return builder.k().a("ListDeclFunC", 27,
                        RESULT);
            }

            // Left-recursive, but the new declaration is at top - 1, not top. Each declaration is
            // followed by a symbol whose value is ignored, and appending keeps source order.
            case 70:
            {
                ListDeclFun subtree1 = null;
                subtree1 = (ListDeclFun) ((f_2) stack
                        .elementAt(top - 2)).i;
                DeclFun subtree2 = null;
                subtree2 = (DeclFun) ((f_2) stack
                        .elementAt(top - 1)).i;
                ListDeclFun RESULT = subtree1;
                {
                    RESULT.addLast(subtree2);
                }
                return builder.k().a("ListDeclFunC", 27,
                        RESULT);
            }

            // Both function options, here and in case 72, are childless nodes.
            case 71:
            {
                MainFunOption RESULT = new MainFunOption();
                return builder.k().a("FunOption", 28,
                        RESULT);
            }

            case 72:
            {
                ExternFunOption RESULT = new ExternFunOption();
                return builder.k().a("FunOption", 28,
                        RESULT);
            }

            // ListFunOption starts empty and grows by appending the option on top. A declaration
            // with no options therefore gets an empty list, not null.
            case 73:
            {
                ListFunOption RESULT = new ListFunOption();
                return builder.k().a("ListFunOption", 29,
                        RESULT);
            }

            case 74:
            {
                ListFunOption subtree1 = null;
                subtree1 = (ListFunOption) ((f_2) stack
                        .elementAt(top - 1)).i;
                FunOption subtree2 = null;
                subtree2 = (FunOption) ((f_2) stack
                        .peek()).i;
                ListFunOption RESULT = subtree1;
                {
                    RESULT.addLast(subtree2);
                }
                return builder.k().a("ListFunOption", 29,
                        RESULT);
            }

            // Wraps the constant declaration on top into a constant-section entry.
            case 75:
            {
                DeclConst subtree = null;
                subtree = (DeclConst) ((f_2) stack
                        .peek()).i;
                ConstantDecl RESULT = new ConstantDecl(
                        subtree);
                return builder.k().a("DeclConstantC", 30,
                        RESULT);
            }

            // Empty constant list, the start of the chain that case 77 appends to.
            case 76:
            {
                ListDeclConstant RESULT = new ListDeclConstant();
                return builder.k().a("ListDeclConstantC", 31,
                        RESULT);
            }

            // Like case 70: the list is at top - 2 and the new entry at top - 1, and the top
            // symbol is ignored.
            case 77:
            {
                ListDeclConstant subtree1 = null;
                subtree1 = (ListDeclConstant) ((f_2) stack
                        .elementAt(top - 2)).i;
                DeclConstant subtree2 = null;
                subtree2 = (DeclConstant) ((f_2) stack
                        .elementAt(top - 1)).i;
                ListDeclConstant RESULT = subtree1;
                {
                    RESULT.addLast(subtree2);
                }
                return builder.k().a("ListDeclConstantC", 31,
                        RESULT);
            }

            // The name at top - 1 and the signature at top are adjacent.
            case 78:
            {
                String subtree1 = null;
                subtree1 = (String) ((f_2) stack
                        .elementAt(top - 1)).i;
                PredSignature subtree2 = null;
                subtree2 = (PredSignature) ((f_2) stack
                        .peek()).i;
                PredDecl RESULT = new PredDecl(
                        subtree1, subtree2);
                return builder.k().a("DeclPredC", 32,
                        RESULT);
            }

            // Empty predicate list, extended by case 80.
            case 79:
            {
                ListDeclPred RESULT = new ListDeclPred();
                return builder.k().a("ListDeclPredC", 33,
                        RESULT);
            }

            // Appends the predicate at top - 1 to the list at top - 2, skipping the symbol on top.
            case 80:
            {
                ListDeclPred subtree1 = null;
                subtree1 = (ListDeclPred) ((f_2) stack
                        .elementAt(top - 2)).i;
                DeclPred subtree2 = null;
                subtree2 = (DeclPred) ((f_2) stack
                        .elementAt(top - 1)).i;
                ListDeclPred RESULT = subtree1;
                {
                    RESULT.addLast(subtree2);
                }
                return builder.k().a("ListDeclPredC", 33,
                        RESULT);
            }

            // No-formal-arguments alternative: Unchanged is built with no children.
            case 81:
            {
                Unchanged RESULT = new Unchanged();
                return builder.k().a("OptFormalArgs", 34,
                        RESULT);
            }

            // The formal arguments on top are wrapped as the present alternative.
            case 82:
            {
                FormalArgs subtree1 = null;
                subtree1 = (FormalArgs) ((f_2) stack
                        .peek()).i;
                PresentOptFormalArgs RESULT = new PresentOptFormalArgs(
                        subtree1);
                return builder.k().a("OptFormalArgs", 34,
                        RESULT);
            }

            // The argument-type list at top - 1 is wrapped. The symbols around it are not read.
            case 83:
            {
                ListArgType subtree1 = null;
                subtree1 = (ListArgType) ((f_2) stack
                        .elementAt(top - 1)).i;
                TypeListFormalArgs RESULT = new TypeListFormalArgs(
                        subtree1);
                return builder.k().a("FormalArgsC", 35,
                        RESULT);
            }

            // Each argument type wraps one Type taken from the top.
            case 84:
            {
                Type subtree1 = null;
                subtree1 = (Type) ((f_2) stack
                        .peek()).i;
                TypeArg RESULT = new TypeArg(
                        subtree1);
                return builder.k().a("ArgTypeC", 36,
                        RESULT);
            }

            // Base of the right-recursive argument-type list: a one-element list.
            case 85:
            {
                ArgType subtree1 = null;
                subtree1 = (ArgType) ((f_2) stack
                        .peek()).i;
                ListArgType RESULT = new ListArgType();
                {
                    RESULT.addLast(subtree1);
                }
                return builder.k().a("ListArgTypeC", 37,
                        RESULT);
            }

            // Prepends the argument type at top - 2, which keeps source order as in case 57.
            case 86:
            {
                ArgType subtree1 = null;
                subtree1 = (ArgType) ((f_2) stack
                        .elementAt(top - 2)).i;
                ListArgType subtree2 = null;
                subtree2 = (ListArgType) ((f_2) stack
                        .peek()).i;
                ListArgType RESULT = subtree2;
                {
                    RESULT.addFirst(subtree1);
                }
                return builder.k().a("ListArgTypeC", 37,
                        RESULT);
            }

            // This is the only Type alternative in execute and it takes no children. Every Type
            // node built here is a BasicType.
            case 87:
            {
                BasicType RESULT = new BasicType();
                return builder.k().a("Type", 38,
                        RESULT);
            }

            // The first of three BinderType alternatives (cases 88 to 90) wraps the Type on top.
            case 88:
            {
                Type subtree = null;
                subtree = (Type) ((f_2) stack
                        .peek()).i;
                TypeBinder RESULT = new TypeBinder(
                        subtree);
                return builder.k().a("BinderType", 39,
                        RESULT);
            }

            // Plain binder: a childless node.
            case 89:
            {
                PlainBinder RESULT = new PlainBinder();
                return builder.k().a("BinderType", 39,
                        RESULT);
            }

            // The lower bound is at top - 3 and the value at top - 1 is cast to AbstractRule. The
            // slots at top - 2 and top are not read, and a value of any other type at top - 1
            // throws ClassCastException.
            case 90:
            {
                IntervalLower subtree1 = null;
                subtree1 = (IntervalLower) ((f_2) stack
                        .elementAt(top - 3)).i;
                AbstractRule subtree2 = null;
                subtree2 = (AbstractRule) ((f_2) stack
                        .elementAt(top - 1)).i;
                IntervalBinder RESULT = new IntervalBinder(
                        subtree1, subtree2);
                return builder.k().a("BinderType", 39,
                        RESULT);
            }

            // The three lower-bound forms are: empty here, or one of two String-carrying forms
            // read from the top in cases 92 and 93.
            case 91:
            {
                EmptyIntervalLower RESULT = new EmptyIntervalLower();
                return builder.k().a("IntervalLower", 40,
                        RESULT);
            }

            case 92:
            {
                String subtree = null;
                subtree = (String) ((f_2) stack
                        .peek()).i;
                IdentIntervalLower RESULT = new IdentIntervalLower(
                        subtree);
                return builder.k().a("IntervalLower", 40,
                        RESULT);
            }

            case 93:
            {
                String subtree = null;
                subtree = (String) ((f_2) stack
                        .peek()).i;
                LiteralIntervalLower RESULT = new LiteralIntervalLower(
                        subtree);
                return builder.k().a("IntervalLower", 40,
                        RESULT);
            }

            // The upper-bound forms mirror the lower ones: empty here, or a String from the top
            // wrapped in cases 95 and 96.
            case 94:
            {
                EmptyIntervalUpper RESULT = new EmptyIntervalUpper();
                return builder.k().a("IntervalUpper", 41,
                        RESULT);
            }

            case 95:
            {
                String subtree = null;
                subtree = (String) ((f_2) stack
                        .peek()).i;
                Rewritten RESULT = new Rewritten(
                        subtree);
                return builder.k().a("IntervalUpper", 41,
                        RESULT);
            }

            case 96:
            {
                String subtree = null;
                subtree = (String) ((f_2) stack
                        .peek()).i;
                LiteralIntervalUpper RESULT = new LiteralIntervalUpper(
                        subtree);
                return builder.k().a("IntervalUpper", 41,
                        RESULT);
            }

            // Invalid parse action number
            default:
                // Reached for any action number outside 0 to 96. The checked Exception propagates
                // to the caller of execute, and no symbol is returned.
                throw new Exception(
                        "Invalid action number found in internal parse table");

        }
    }
}
