/*
 * Runs the command line: settings first, then each input file in order through the front end its
 * extension selects. The loop in run sorts every argument into one of three kinds: a display
 * switch ("+print" or "+printSMT"), a setting accepted by either setting parser, or a file name.
 * Files are read only after the whole scan, so a setting placed after a file still applies to it.
 * Each parsed problem goes to report, which either prints it or preprocesses, compiles and proves
 * it under a timeout, writing one line per problem. The first bad argument or failing file ends
 * run with exit code 1.
 */
package app;

import app.binding.IndexedName;
import config.Modes;
import app.core.Analysis;
import app.core.Frame;
import app.seq.FlagParser;
import app.seq.OptionParser;
import app.seq.UnknownArgumentException;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.util.ArrayList;
import rewrite.BaseRule;
import rewrite.ConvertFunction;
import rewrite.FunctionSymbol;
import rewrite.Optimizer;
import rewrite.Planner;
import rewrite.ParseException;
import rewrite.ParserState;
import rewrite.ParserFactory;
import rewrite.SmtPrinter;
import rewrite.TranslationException;
import rewrite.Printer;
import rewrite.SmtParseException;
import rewrite.SmtSyntax;
import rewrite.SymbolTable;
import rewrite.SyntaxError;
import rewrite.TermBuilder;
import rewrite.TermParser;
import app.network.AtomicWeight;
import app.network.Space;
import app.plan.Resolver;
import app.seq.Timeouts;
import logic.Formula;
import rewrite.PlanCompilerModule;
import settings.Param;
import settings.TimeoutSetting;
import settings.Settings;

/**
 * The program's start: options, then each input file through the front end for its kind.
 */
public final class Main implements t.aS {
    public static Main MODULE$;

    static {
        new Main();
    }

    /**
     * The process exit status is run's result: 0 after every file, 1 on the first bad argument or
     * file.
     */
    public static void main(final String[] args) {
        System.exit(MODULE$.run(args, System.out, System.err));
    }

    /**
     * Also returns 0 when no file names are given; answers go to out, error messages to err.
     */
    public int run(final String[] args, final PrintStream out, final PrintStream err) {
        final ArrayList<String> files = new ArrayList<>();
        boolean smt = false;
        boolean show = false;
        Settings settings = Settings.MODULE$;
        try {
            for (final String arg : args) {
                // "+printSMT" sets both flags and "+print" sets only show; smt is never cleared
                // once set, so "+printSMT +print" still prints in SMT form.
                if (arg.equals("+printSMT") || arg.equals("+print")) {
                    smt = smt || arg.equals("+printSMT");
                    show = true;
                    continue;
                }
                // Every argument goes to both parsers; it is a setting when either result has b()
                // false, and a file name only when both report b() true.
                final Analysis option = OptionParser.MODULE$.parseOption(arg);
                final Analysis flag = FlagParser.MODULE$.parseFlag(arg);
                if (!option.b() || !flag.b()) {
                    // The name/value Frame comes from the option result when that one matched,
                    // otherwise from the flag result.
                    final Frame pair = (Frame) (option.b() ? flag : option).d();
                    final t.ah param = settings.lookup((String) pair.first());
                    // Three cases: if the lookup's b() is true the value is t.ag.MODULE$; an
                    // option reads its text through Param.read; a flag gets t.aU wrapping the
                    // pair's second element only when the setting's fallback is a Boolean, else
                    // t.ag.MODULE$.
                    final t.ah value = param.b() ? t.ag.MODULE$
                            : !option.b() ? ((Param) param.d()).read((String) pair.second())
                            : ((Param) param.d()).fallback() instanceof Boolean ? new t.aU(pair.second()) : t.ag.MODULE$;
                    // A value with b() true ends the scan with UnknownArgumentException, whose
                    // message is printed and code 1 returned before any file is opened.
                    if (value.b()) throw new UnknownArgumentException(arg);
                    // Settings are threaded: set returns the settings used for the next argument
                    // and, at the end, for every file.
                    settings = ((Param) param.d()).set(settings, value.d());
                } else {
                    files.add(arg);
                }
            }
        } catch (UnknownArgumentException e) {
            err.println(e.getMessage());
            return 1;
        }
        for (final String file : files) {
            // Try-with-resources closes the reader even when parsing or proving throws.
            try (Reader input = new FileReader(file)) {
                // An ".smt2" script may hold several problems, each reported on its own with
                // script mode on, so its answers read sat or unsat.
                if (file.endsWith(".smt2")) {
                    final ParserFactory translator = SmtSyntax.MODULE$.createParser();
                    final Object script = SmtSyntax.MODULE$.parse(input, translator.table(), new ParseScript());
                    translator.translateScript((ast.StartNode) script);
                    // Problems are read by index from 0 to translator.problems().c() - 1; all
                    // share the translator's table and an empty guard map.
                    for (int i = 0; i < translator.problems().c(); i++) report((rewrite.Term) translator.problems().j(i), translator.table(), emptyGuards(), out, smt, show, true, settings);
                } else if (file.endsWith(".p")) {
                    // ".p" files give one problem and are the only kind whose parser's function
                    // guards reach preprocessing.
                    final ParserState grammar = new ParserState(new SymbolTable());
                    final rewrite.Term problem = grammar.parse(input);
                    report(problem, grammar.table(), grammar.functionGuards(), out, smt, show, false, settings);
                } else {
                    // Any other extension goes to TermParser, and the same rule object translates
                    // the entry and supplies its target table as the signature.
                    final BaseRule rule = TermParser.MODULE$.newParseState();
                    final Object entry = TermParser.MODULE$.parse(input, rule.getTarget(), new ConvertFunction(rule));
                    final rewrite.Term problem = rule.translate((syntax.Entry) entry);
                    report(problem, rule.getTarget(), emptyGuards(), out, smt, show, false, settings);
                }
            } catch (FileNotFoundException e) {
                // FileNotFoundException is caught before IOException; as its subclass it would
                // otherwise never reach this message.
                err.println("No such file: " + file);
                return 1;
            } catch (IOException e) {
                err.println(file + ": " + e.getMessage());
                return 1;
            } catch (SmtParseException | SyntaxError | ParseException | TranslationException e) {
                // Parse and translation errors carry the file name, end run with code 1 and skip
                // the remaining files, while output already written for earlier files stays.
                err.println(file + ": " + e.getMessage());
                return 1;
            }
        }
        return 0;
    }

    /**
     * Overload for callers without guards; a fresh empty guard map stands in.
     */
    public rewrite.Term preprocess(final rewrite.Term problem, final SymbolTable signature) {
        return preprocess(problem, signature, emptyGuards());
    }

    /**
     * A new LinkedHashMap-backed map on each call, so no guard state passes from one problem to
     * the next.
     */
    private static B.ab emptyGuards() {
        return new B.ab(new java.util.LinkedHashMap<>());
    }

    public rewrite.Term preprocess(final rewrite.Term problem, final SymbolTable signature, final B.ab guards) {
        final TermBuilder builder = new TermBuilder(false, false, guards);
        // The planner starts from the signature's lastValue() and the configured trigger mode, and
        // is given the problem through handle before process is called on it.
        final Planner planner = new Planner(signature.lastValue(), Modes.MODULE$.triggers());
        planner.handle(problem);
        // The transform result is split: b() is cast to the rewritten term, and c() is iterated as
        // entries pairing a FunctionSymbol with an IndexedName.
        final t.aY encoded = builder.transform((rewrite.Expression2) planner.process(problem), null);
        rewrite.Term result = (rewrite.Term) encoded.b();
        for (app.collection.Element it = ((C.X) encoded.c()).iterator(); it.hasNext(); ) {
            final t.aY entry = (t.aY) it.next();
            final FunctionSymbol function = (FunctionSymbol) entry.b();
            final IndexedName predicate = (IndexedName) entry.c();
            final rewrite.Term functional = builder.expandPredicate(predicate);
            // For a partial function only the expanded predicate becomes the antecedent; otherwise
            // the rewritten application is conjoined with it. Each entry wraps the current result,
            // so entries e1 then e2 over term R give A2 -> (A1 -> R), later entries outermost.
            result = (function.isPartial() ? functional : builder.rewriteApplication(function, predicate).and(functional)).implies(result);
        }
        return Optimizer.MODULE$.optimize(result);
    }

    private void report(final rewrite.Term problem, final SymbolTable signature, final B.ab guards, final PrintStream out, final boolean smt,
            final boolean show, final boolean script, final Settings settings) {
        // Display mode prints the untouched problem and skips preprocessing and proving.
        if (show) {
            print(problem, signature, out, smt);
            return;
        }
        // The signature's one Space orders both compilation and the Formula.
        final Space order = signature.state();
        final AtomicWeight lowered = PlanCompilerModule.MODULE$.compile(preprocess(problem, signature, guards), order);
        final Formula formula = new Formula(signature.nullableSymbols(), lowered.variables(), signature.startSymbols(), order,
                (B.aQ) t.ao.MODULE$.b().a(B.ax.MODULE$), (B.ab) t.ao.MODULE$.a().a(B.ax.MODULE$));
        // The resolver gets settings in which ExcludedOption holds the signature's nullable
        // symbols as a list.
        final Resolver resolver = new Resolver(true, options.ExcludedOption.MODULE$.set(settings, new B.s_2(app.collection.ValueOps.list((app.collection.Stream) signature.nullableSymbols()))));
        // raceWithin receives the timeout from the settings, the prover and UnknownAnswer, which
        // returns "unknown"; whichever string comes back is printed as one line.
        final String answer = (String) Timeouts.MODULE$.raceWithin(((Long) TimeoutSetting.MODULE$.get(settings)).longValue(),
                new ProveProblem(resolver, lowered, formula, script), new UnknownAnswer());
        out.println(answer);
    }

    private void print(final rewrite.Term problem, final SymbolTable signature, final PrintStream out, final boolean smt) {
        // The printers take no stream, so System.out is swapped for out around the call, and
        // finally restores the saved stream even if printing throws.
        final PrintStream console = System.out;
        System.setOut(out);
        try {
            if (smt) {
                new SmtPrinter().apply(problem, signature);
            } else {
                Printer.INSTANCE.apply(problem, signature);
            }
        } finally {
            System.setOut(console);
        }
    }

    /**
     * Private, so only the static initializer creates the instance, which publishes itself to
     * MODULE$.
     */
    private Main() {
        MODULE$ = this;
    }
}
