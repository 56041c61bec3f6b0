package app.parser2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;

public class NativeParserTest {
    private static String tree(Object node) throws Exception {
        if (node instanceof String) return (String) node;
        StringBuilder out = new StringBuilder();
        if (node instanceof List) {
            for (Object item : (List<?>) node) out.append(out.length() == 0 ? "[" : ", ").append(tree(item));
            return out.length() == 0 ? "[]" : out.append("]").toString();
        }
        out.append(node.getClass().getSimpleName());
        Field[] fields = node.getClass().getDeclaredFields();
        for (int i = 0; i < fields.length; i++) out.append(i == 0 ? "(" : ", ").append(tree(fields[i].get(node)));
        return fields.length == 0 ? out.toString() : out.append(")").toString();
    }

    private static String parse(String text) throws Exception {
        return tree(new b.c_2(new b.b_2(new StringReader(text))).getResult());
    }

    @Test
    public void problemWithEverySectionParsesIntoItsTree() throws Exception {
        String text = "// every section\n"
                + "\\existentialConstants { int a; }\n"
                + "\\universalConstants { int b; }\n"
                + "\\constants { int k; }\n"
                + "\\functions { int f(int); \\partial \\relational int g, h; }\n"
                + "\\predicates { p(int, int); q; }\n"
                + "\\interpolant { A; B, C }\n"
                + "\\problem {\n"
                + "  \\forall int x; {f(x)} f(x) >= k\n"
                + "  & \\exists int[-inf, 9] y, z; (y < z | !q)\n"
                + "  -> \\part[A] \\if (a = b) \\then (a) \\else (-b * 2 + 1) != 0\n"
                + "  <-> \\forall (int u; nat v) p(u - v, 3) & \\eps int w; w <= -3 & true | false /* end */\n"
                + "}\n";
        assertEquals("ApiEntry(BlockListApi(["
                + "SectionConstantsBlock(ExplicitConstantsSec, [ConstantDecl(ConstDecl(BasicType, [a]))]), "
                + "SectionConstantsBlock(ImplicitConstantsSec, [ConstantDecl(ConstDecl(BasicType, [b]))]), "
                + "ConstantsBlock([ConstantDecl(ConstDecl(BasicType, [k]))]), "
                + "FunctionsBlock([FunDecl([], BasicType, f, TypeListFormalArgs([TypeArg(BasicType)])), "
                + "ConstantFunDecl([MainFunOption, ExternFunOption], ConstDecl(BasicType, [g, h]))]), "
                + "PredicatesBlock([PredDecl(p, PresentOptFormalArgs(TypeListFormalArgs([TypeArg(BasicType), TypeArg(BasicType)]))), "
                + "PredDecl(q, Unchanged)]), "
                + "ListIdentBlock([A], [B, C]), "
                + "ExpressionBlock(ExpressionOp("
                + "Expression1Op("
                + "Expression3Op("
                + "QuantifiedExpression(ForallQuant, SingleDeclBinder(VarDecl(TypeBinder(BasicType), [x])), "
                + "ArgListExpression([ExpressionArg(ApplicationExpression(f, PresentOptArgs([ExpressionArg(ApplicationExpression(x, RewriteResult))])))], "
                + "RelationExpression(ApplicationExpression(f, PresentOptArgs([ExpressionArg(ApplicationExpression(x, RewriteResult))])), "
                + "GeqRel, ApplicationExpression(k, RewriteResult)))), "
                + "QuantifiedExpression(ExistsQuant, SingleDeclBinder(VarDecl(IntervalBinder(EmptyIntervalLower, Rewritten(9)), [y, z])), "
                + "Expression2Op(RelationExpression(ApplicationExpression(y, RewriteResult), LstrictRel, ApplicationExpression(z, RewriteResult)), "
                + "Expression4Prefix(ApplicationExpression(q, RewriteResult))))), "
                + "NamedExpression(A, RelationExpression("
                + "TernaryExpression(RelationExpression(ApplicationExpression(a, RewriteResult), LneqRel, ApplicationExpression(b, RewriteResult)), "
                + "ApplicationExpression(a, RewriteResult), "
                + "Expression6Op(Expression7Op(Expression8Prefix(ApplicationExpression(b, RewriteResult)), IdentExpression(2)), IdentExpression(1))), "
                + "GneqRel, IdentExpression(0)))), "
                + "Expression2Op(Expression3Op(Expression3Op("
                + "QuantifiedExpression(ForallQuant, ListDeclBinder([VarDecl(TypeBinder(BasicType), [u]), VarDecl(PlainBinder, [v])]), "
                + "ApplicationExpression(p, PresentOptArgs([ExpressionArg(Expression6AltOp(ApplicationExpression(u, RewriteResult), ApplicationExpression(v, RewriteResult))), "
                + "ExpressionArg(IdentExpression(3))]))), "
                + "SingleVarExpression(SingleVarDecl(TypeBinder(BasicType), w), "
                + "RelationExpression(ApplicationExpression(w, RewriteResult), LeqRel, Expression8Prefix(IdentExpression(3))))), "
                + "Expression5Atom), Expression5Keyword)))]))", parse(text));
    }

    @Test
    public void connectivesAndOperatorsGroupByLevel() throws Exception {
        String[][] cases = {
            {"a <-> b <-> c", "ExpressionOp(ExpressionOp(a, b), c)"},
            {"a -> b -> c", "Expression1Op(a, Expression1Op(b, c))"},
            {"a | b & c", "Expression2Op(a, Expression3Op(b, c))"},
            {"!a & b", "Expression3Op(Expression4Prefix(a), b)"},
            {"\\forall int x; p & q", "Expression3Op(QuantifiedExpression(ForallQuant, "
                    + "SingleDeclBinder(VarDecl(TypeBinder(BasicType), [x])), p), q)"},
            {"1 - 2 - 3 > x + 2 * +y", "RelationExpression(Expression6AltOp(Expression6AltOp(1, 2), 3), GstrictRel, "
                    + "Expression6Op(x, Expression7Op(2, Expression8AltPrefix(y))))"},
            {"(a | b) & f() = 0", "Expression3Op(Expression2Op(a, b), "
                    + "RelationExpression(ApplicationExpression(f, PresentOptArgs([])), LneqRel, 0))"},
            {"\\exists int[0, -1] x; \\exists int[-2, inf] y; x = y", "QuantifiedExpression(ExistsQuant, "
                    + "SingleDeclBinder(VarDecl(IntervalBinder(IdentIntervalLower(0), LiteralIntervalUpper(1)), [x])), "
                    + "QuantifiedExpression(ExistsQuant, "
                    + "SingleDeclBinder(VarDecl(IntervalBinder(LiteralIntervalLower(2), EmptyIntervalUpper), [y])), "
                    + "RelationExpression(x, LneqRel, y)))"},
        };
        for (String[] c : cases) {
            String shown = parse(c[0]).replaceAll("ApplicationExpression\\((\\w+), RewriteResult\\)", "$1")
                    .replaceAll("IdentExpression\\((\\d+)\\)", "$1");
            assertEquals(c[0], "ExpressionEntry(" + c[1] + ")", shown);
        }
    }

    @Test
    public void syntaxErrorStopsAtTheLineAndTokenOfTheError() throws Exception {
        String[][] cases = {
            {"\\problem {\n  x > 0 &\n  y <> 1\n}", "3", ">"},
            {"\\predicates { p; }\n\\problem { p # 1 }", "2", "#"},
            {"\\problem {\n  x > 0\n\n", "4", ""},
        };
        for (String[] c : cases) {
            b.b_2 lexer = new b.b_2(new StringReader(c[0]));
            try {
                new b.c_2(lexer).getResult();
                fail(c[0]);
            } catch (Exception e) {
                assertEquals("Unrecoverable Syntax Error", e.getMessage());
                assertEquals(c[0], c[1] + " " + c[2], lexer.a() + " " + lexer.b());
            }
        }
    }
}
