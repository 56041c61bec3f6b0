/*
 * Builds a set of cell names over the index range 0 to 20, maps each name to a cell term, and
 * folds all the names into two spaces that start from the default space: zeroCell from the left
 * and sumCell from the right. Named test cases are dispatched by testName, and each runs a step
 * object over an index range. The cellAt lookups reduce a stream or chain to its elements and sum
 * the term's coefficients. The fields cellNames and cellArray are initialised before the
 * constructor body runs, so both folds see the filled name array.
 */
package app.core;

import app.bridge.CellLists;
import app.seq.PrefixedPrinter;
import app.seq.Ranges;

import app.lang.ArrayFactory;
import app.lang.Lang;
import app.lang.MatchError;
import app.lang.Rewriter;

import app.collection.Context2;
import app.collection.ContextFactory;
import app.collection.Element;
import app.collection.Mapper;
import app.collection.Stream;
import app.meta.ClassTags;
import app.network.DefaultSettings;
import app.network.ScalarTerm;
import app.network.Space;
import app.network.SymbolWeight;
import app.network.UnitTerm;
import numeric.ArbitraryInt;
import numeric.RationalFactory;

public class CellularAutomatonTest extends PrefixedPrinter implements Rewriter {
   @Override
   public void runNamedTest() {
      // Dispatches on the inherited test name, and any name not listed throws a MatchError that
      // carries that name.
      final String name = super.testName();
      if ("testLC1".equals(name)) {
         this.testLC1();
      } else if ("testLCFlatten".equals(name)) {
         this.testLCFlatten();
      } else if ("testLCAddition1".equals(name)) {
         this.testLCAddition1();
      } else if ("testLCAddition2".equals(name)) {
         this.testLCAddition2();
      } else if ("testLCAddition3".equals(name)) {
         this.testLCAddition3();
      } else {
         throw new MatchError(name);
      }
   }

   /**
    * Maps each index in the range from 0 to 20 through CellNameFunction, and the class tag makes
    * the result a SymbolWeight array.
    */
   private final SymbolWeight[] cellNames = (SymbolWeight[]) Lang.MODULE$.intArrayOps(ArrayFactory.MODULE$.range(0, 20)).map(new CellNameFunction(this), ArrayFactory.MODULE$.canBuildFrom(ClassTags.MODULE$.classTag(SymbolWeight.class)));
   private SymbolWeight[] cellNameArray() {
      return this.cellNames;
   }

   /**
    * Each name goes through a mapper built from a one-element list holding the unit term, so
    * cellArray follows cellNames in order.
    */
   private final ScalarTerm[] cellArray = (ScalarTerm[]) Lang.MODULE$.refArrayOps(this.cellNameArray()).map((Mapper) CellLists.MODULE$.of(Lang.MODULE$.wrapRefArray(new UnitTerm[]{UnitTerm.MODULE$})), ArrayFactory.MODULE$.canBuildFrom(ClassTags.MODULE$.classTag(ScalarTerm.class)));
   public final ScalarTerm[] getCellArray() {
      return this.cellArray;
   }

   private final Space zeroCell;

   public final Space getZeroCell() {
      return this.zeroCell;
   }

   private final Space sumCell;

   public final Space getSumCell() {
      return this.sumCell;
   }

   public final ArbitraryInt cellAt(final ScalarTerm scalarTerm, final Stream stream) {
      return this.cellAtElement(scalarTerm, stream.view());
   }

   public final ArbitraryInt cellAtWith(final ScalarTerm scalarTerm, final IndexedChain chain) {
      return this.cellAtElement(scalarTerm, chain.entries());
   }

   // Sums the coefficients with which the term appears, looking into nested chains.
   private ArbitraryInt cellAtElement(final ScalarTerm scalarTerm, final Element element) {
      // Filters the elements with NonNullPredicate, then keeps only the entries for scalarTerm
      // through CellFilter, and sumAll adds what is left into one ArbitraryInt.
      return RationalFactory.MODULE$.sumAll(element.multiplyInput(new NonNullPredicate(this)).addInput(new CellFilter(this, scalarTerm)));
   }

   public final Context2 stepGrid(final int n) {
      // Maps each index from 0 to n through RandomCellPicker, building one context entry per
      // index.
      return (Context2) Ranges.MODULE$.between(0, n).map(new RandomCellPicker(this), ContextFactory.MODULE$.canBuildFrom());
   }

   public void testLC1() {
      Ranges.MODULE$.upTo(20).foreach(new Rule1Step(this));
   }

   public void testLCFlatten() {
      Ranges.MODULE$.upTo(20).foreach(new FlattenStep(this));
   }

   public void testLCAddition1() {
      Ranges.MODULE$.upTo(20).foreach(new AdditionStep(this));
   }

   public void testLCAddition2() {
      // Runs over the range 0 to 10, where the other tests use upTo(20).
      Ranges.MODULE$.between(0, 10).foreach(new AdditionStep2(this));
   }

   public void testLCAddition3() {
      Ranges.MODULE$.upTo(20).foreach(new AdditionStepCheck(this));
   }

   public CellularAutomatonTest(final String s) {
      super(s);
      final Space geometry = DefaultSettings.MODULE$.getDefaultSpace();
      // zeroCell threads the space through every name from the left, while sumCell starts from a
      // fresh default space and folds from the right.
      this.zeroCell = (Space) Lang.MODULE$.refArrayOps(this.cellNameArray()).foldLeft(geometry, new AddCellFunction(this));
      this.sumCell = (Space) Lang.MODULE$.refArrayOps(this.cellNameArray()).foldRight(DefaultSettings.MODULE$.getDefaultSpace(), new AddCellFunctionReversed(this));
   }
}
