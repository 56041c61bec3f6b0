/*
 * Checks the partial certificates carried by proof trees. prove takes a native problem through
 * parsing, preprocessing, compilation and the Resolver, and returns its Bound tree. certified
 * finds the first node that carries a certificate function. certificate and inputs compose
 * certificates bottom-up from the leaves. A second test builds trees by hand from Label functions
 * and checks that rebalancing keeps the composed certificate the same.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.Main;
import app.network.AtomicWeight;
import app.network.DefaultSettings;
import app.network.Space;
import app.plan.IdentityTransform;
import app.plan.Resolver;
import app.plan.Vocabulary;
import app.plan.VocabularyFactory;
import app.proof.Case;
import app.proof.Chain;
import app.proof.Combinator;
import app.proof.Result;
import bounds.Bound;
import bounds.BoundBuilder;
import bounds.BoundNode;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import logic.Formula;
import org.junit.Test;
import rewrite.BaseRule;
import rewrite.ConvertFunction;
import rewrite.PlanCompilerModule;
import rewrite.SymbolTable;
import rewrite.TermParser;
import seq.Arity;
import settings.Settings;

public class CertificateTest {

    // the tree the start's Resolver returns for a native problem, as Main.report builds it
    private static Bound prove(String text, boolean proof) throws Exception {
        BaseRule rule = TermParser.MODULE$.newParseState();
        Object entry = TermParser.MODULE$.parse(new StringReader(text), rule.getTarget(), new ConvertFunction(rule));
        rewrite.Term problem = rule.translate((syntax.Entry) entry);
        SymbolTable signature = rule.getTarget();
        Space order = signature.state();
        AtomicWeight lowered = PlanCompilerModule.MODULE$.compile(Main.MODULE$.preprocess(problem, signature), order);
        // The Formula is built from the existential symbols (nullableSymbols), the variables of
        // the compiled formula, the nullary function symbols (startSymbols) and the symbol order.
        Formula formula = new Formula(signature.nullableSymbols(), lowered.variables(), signature.startSymbols(), order,
                (B.aQ) t.ao.MODULE$.b().a(B.ax.MODULE$), (B.ab) t.ao.MODULE$.a().a(B.ax.MODULE$));
        // The proof flag decides whether certificates are produced. The existential symbols are
        // then given to ExcludedOption as a list.
        Settings settings = app.params.ProofParam.MODULE$.set(Settings.MODULE$, proof);
        settings = options.ExcludedOption.MODULE$.set(settings, new B.s_2(app.collection.ValueOps.list((app.collection.Stream) signature.nullableSymbols())));
        return new Resolver(settings).resolveTerm(lowered, formula);
    }

    /**
     * Searches depth-first in the order getCache yields children. Returns the first BoundNode with
     * a non-null arity, or null when the tree has none.
     */
    private static BoundNode certified(Bound b) {
        if (b instanceof BoundNode && ((BoundNode) b).getArity() != null) {
            return (BoundNode) b;
        }
        for (app.collection.Element it = b.getCache().iterator(); it.hasNext(); ) {
            BoundNode found = certified((Bound) it.next());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // a subtree's certificate: its node's partial certificate applied to those of its inputs, else closed when its constraint is true
    private static Object certificate(Bound b) {
        if (b instanceof BoundNode && ((BoundNode) b).getArity() != null) {
            List<Object> in = new ArrayList<>();
            inputs(((BoundNode) b).left(), in);
            inputs(((BoundNode) b).right(), in);
            // The arity must take exactly one input per gathered subtree. A mismatch means the
            // tree shape and the certificate disagree.
            assertEquals(((BoundNode) b).getArity().dimension(), in.size());
            return ((BoundNode) b).getArity().apply(new app.bridge.CellList(in.toArray()));
        }
        // A leaf, or a node without a certificate, counts as closed exactly when its constraint is
        // true.
        return new Result(b.getConstraint().isTrue());
    }

    /**
     * Nodes without an arity are passed through: their children are flattened into the same list,
     * left before right. Each leaf or certified node adds one certificate, so a nested certified
     * node enters as its own composed result.
     */
    private static void inputs(Bound b, List<Object> out) {
        if (b instanceof BoundNode && ((BoundNode) b).getArity() == null) {
            inputs(((BoundNode) b).left(), out);
            inputs(((BoundNode) b).right(), out);
        } else {
            out.add(certificate(b));
        }
    }

    // a split over the two values of x that the bounds leave (1 and 2): its certificate is a case per value,
    // each closed, the last one reached from x - 2 >= 0 and x <= 2
    @Test
    public void aSplitProofCarriesItsCertificate() throws Exception {
        String text = "\\universalConstants { int x, y; } \\problem { 27 <= 11*x + 13*y & 11*x + 13*y <= 45 & -10 <= 7*x - 9*y & 7*x - 9*y <= 4 -> false }";
        Bound tree = prove(text, true);
        assertTrue(tree.getConstraint().isTrue());
        BoundNode split = certified(tree);
        assertTrue(String.valueOf(tree), split != null);
        Object certificate = certificate(split);
        assertTrue(String.valueOf(certificate), certificate instanceof Case);
        Case cases = (Case) certificate;
        // Two results, one per remaining value of x. The second result is a Chain.
        assertEquals(2, cases.results().c());
        assertEquals(0, cases.bound().intValue());
        assertTrue(cases.results().j(1) instanceof Chain);
        assertTrue(cases.toString(), cases.isClosed());
        // The same arity applied to one closed and one open input gives a Case that is not closed,
        // so closure needs every case closed.
        Object withOpenCase = split.getArity().apply(new app.bridge.CellList(new Object[]{new Result(true), new Result(false)}));
        assertTrue(String.valueOf(withOpenCase), withOpenCase instanceof Case && !((Result) withOpenCase).isClosed());
        // With the proof flag off, no node carries an arity.
        assertEquals(null, certified(prove(text, false)));
    }

    /**
     * f_ joins the name with the text of its inputs. A composed certificate therefore prints as,
     * for example, "gList(b, c, d, e)", which the test turns into g(b, c, d, e).
     */
    private static final class Label extends I.e_2 {
        private final String name;

        Label(String name) {
            this.name = name;
        }

        public Object f_(Object inputs) {
            return name + inputs;
        }
    }

    /**
     * Collects every non-BoundNode in left-to-right order.
     */
    private static void leaves(Bound b, List<Object> out) {
        if (b instanceof BoundNode) {
            leaves(((BoundNode) b).left(), out);
            leaves(((BoundNode) b).right(), out);
        } else {
            out.add(b);
        }
    }

    // rebalancing a tree whose subtrees carry partial certificates moves them to the root, composed, so the
    // certificate of the leaves stays the same
    @Test
    public void rebalancingComposesThePartialCertificates() {
        Vocabulary vocabulary = VocabularyFactory.MODULE$.vocabularyFor(DefaultSettings.MODULE$.getDefaultSpace());
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            items.add(new bounds.BoundBuilderTest.Leaf());
        }
        // inner combines b to e (items 1 to 4) with the four-input g. left puts a before inner
        // with f, and right puts it after with h. Both trees share the same inner and the same
        // leaf a.
        Bound inner = BoundBuilder.MODULE$.buildFromList(new app.bridge.CellList(items.subList(1, 5).toArray()), vocabulary,
                Combinator.MODULE$.build(new Label("g"), 4), new IdentityTransform());
        Bound left = BoundBuilder.MODULE$.build((Bound) items.get(0), inner, vocabulary, Combinator.MODULE$.build(new Label("f"), 2), new IdentityTransform());
        Bound right = BoundBuilder.MODULE$.build(inner, (Bound) items.get(0), vocabulary, Combinator.MODULE$.build(new Label("h"), 2), new IdentityTransform());
        for (Object[] c : new Object[][]{{left, "f(a, g(b, c, d, e))"}, {right, "h(g(b, c, d, e), a)"}}) {
            List<Object> order = new ArrayList<>();
            leaves((Bound) c[0], order);
            Object[] names = new Object[order.size()];
            for (int i = 0; i < names.length; i++) {
                // Each letter comes from the leaf's index in items, while the order comes from the
                // leaf's position in the built tree. The root certificate must therefore route
                // each leaf back to its original slot, for example a into f's first argument.
                names[i] = String.valueOf((char) ('a' + items.indexOf(order.get(i))));
            }
            Arity arity = ((BoundNode) c[0]).getArity();
            // The root's arity takes all five leaves, not just its two children, so the partial
            // certificates were composed into it.
            assertEquals(5, arity.dimension());
            assertEquals(c[1], String.valueOf(arity.apply(new app.bridge.CellList(names))).replace("List(", "("));
        }
    }
}
