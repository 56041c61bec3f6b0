/*
 * Reacts to one scalar term by reading five yes/no facts about it from the shared Propagator.
 * Depending on how they combine, it asserts the term, branches on it, propagates it with a support
 * count, learns a rule, reports a conflict or narrows. The Propagator is the only state it
 * changes. The EventSink is handed on to explanation and propagation, and it is asked whether it
 * is recording. apply adapts handle to the visitor interface and answers the unit value.
 */
package app.engine;

import app.lang.Analysis;
import app.lang.Args;
import app.lang.Found;
import app.lang.Frame;
import app.lang.MatchError;
import app.lang.Quintuple;
import app.network.AtomicWeight;
import app.network.EventSink;
import app.network.Leaf;
import app.network.ScalarTerm;
import app.network.SymbolWeight;
import app.solve.Domain;
import app.solve.Domains;
import app.solve.Rule;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

public final class ActionHandler extends Booleans.Base implements app.lang.Visitor { public static final long serialVersionUID = 0L;

  private final Propagator state;
  private final EventSink handler;

  @Override
  public Object apply(Object t) {
    handle((ScalarTerm) t);
    return Booleans.Unit.VALUE;
  }

  public void handle(ScalarTerm m) {
    // All five queries run here, enqueue first, before any branch is chosen, so each one is
    // evaluated for every term whatever path follows.
    Quintuple flags = new Quintuple(Booleans.BooleanValue.box(state.enqueue(m)), Booleans.BooleanValue.box(state.candidates(m)), Booleans.BooleanValue.box(state.fitsCenter(m)), Booleans.BooleanValue.box(state.fitsFull(m)), Booleans.BooleanValue.box(state.domain.covers(m)));
    if (flags != null) {
      boolean v = Booleans.BooleanValue.unbox(flags.first());
      boolean cand = Booleans.BooleanValue.unbox(flags.second());
      boolean fc = Booleans.BooleanValue.unbox(flags.third());
      boolean ff = Booleans.BooleanValue.unbox(flags.fourth());
      boolean cm = Booleans.BooleanValue.unbox(flags.fifth());
      if (!v) {
        if (!cand) {
          if (!fc) {
            if (ff && cm && hasUniqueSupport(m)) {
              state.assertUnique(m);
            }
            return;
          }
          // Once the centre fits, a full fit or a term outside the domain ends handling with no
          // action.
          if (ff || !cm) {
            return;
          }
          // canProceed(false, m) only checks sign consistency: a sign-inconsistent term goes to
          // support counting, and a consistent one falls through to rule learning below.
          if (!canProceed(false, m)) {
            if (fc) {
              Analysis analysis = state.computeSupport(m);
              if (analysis instanceof Found) {
                Frame frame = (Frame) ((Found) analysis).get();
                if (frame != null) {
                  ArbitraryInt count = (ArbitraryInt) frame.first();
                  boolean canSplit = Booleans.BooleanValue.unbox(frame.second());
                  // Propagation happens only when the count and split flag pass isSatisfied; any
                  // other analysis result ends handling with no effect.
                  if (isSatisfied(count, canSplit)) {
                    state.propagateWithCount(m, count.value(), handler);
                    return;
                  }
                }
                return;
              }
            }
            return;
          }
        }
        else if (cand) {
          // A candidate reaches rule learning only if canProceed(true, m) holds, which also needs
          // state.strict; a candidate outside the domain that fits neither way is branched on
          // instead when satisfiable.
          if (!fc) {
            if (ff) {
              return;
            }
            if (!cm) {
              if (isSatisfiable(m)) {
                state.branch(m);
              }
              return;
            }
            if (!cm || !canProceed(true, m)) {
              return;
            }
          }
          else {
            if (ff || !cm || !canProceed(true, m)) {
              return;
            }
          }
        }
        else {
          if (ff || !cm || !canProceed(cand, m)) {
            return;
          }
        }
        // every path that gets here learns a rule from the premise and its explanation
        Domain reason = Domains.INSTANCE.create(Args.INSTANCE.wrap(new AtomicWeight[]{state.premise(m), state.explanation(m, handler)}), state.env);
        ScalarTerm term = m;
        // Only a Leaf records the learned rule; a SymbolWeight is let through without learning,
        // and any other term type raises MatchError.
        if (term instanceof Leaf) {
          Leaf leaf = (Leaf) term;
          state.learn(leaf, new Rule(reason, leaf));
        }
        else if (!(term instanceof SymbolWeight)) {
          throw new MatchError(term);
        }
      }
      else if (v && !cand && !fc && !ff) {
        if (cm) {
          if (hasSingleSupport(m)) {
            state.conflict();
          }
        }
        else if (!cm && isForced(m)) {
          state.narrow(m);
        }
      }
    }
  }

  private boolean hasUniqueSupport(ScalarTerm m) {
    return state.hasUniqueSupport(m);
  }
  private boolean hasSingleSupport(ScalarTerm m) {
    return state.hasSingleSupport(m);
  }
  private boolean isForced(ScalarTerm m) {
    return state.hasNoAlternative(m) && state.hasSingleSupport(m);
  }
  private boolean isSatisfiable(ScalarTerm m) {
    return state.isSatisfiable(m);
  }
  private boolean canProceed(boolean q, ScalarTerm m) {
    // With q false only sign consistency counts; with q true the propagator must also be strict.
    return (!q || state.strict) && state.isSignConsistent(m);
  }
  private boolean isSatisfied(ArbitraryInt count, boolean canSplit) {
    // True when the count is zero, or when splitting is not allowed, the sink is not recording and
    // the count is at most one; e.g. count 1 with canSplit false passes, while count 2 fails in
    // every case.
    return count.isZero() || !canSplit && !handler.isRecording() && count.lessOrEqual(RationalFactory.INSTANCE.fromIntValue(1));
  }

  public ActionHandler(Propagator __state, EventSink __handler) {
    super();
    // A null propagator is rejected here; the sink is stored without a check.
    if (__state == null)
      throw new NullPointerException();
    this.state = __state;
    this.handler = __handler;
  }

}
