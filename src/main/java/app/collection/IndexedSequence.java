/*
 * A read-only indexed sequence view that keeps two references, an owner Mapping and a ViewSource
 * context, and forwards almost every operation to a static helper class, passing itself as the
 * first argument. Beyond those references its only state is an int index table that is built on
 * the first request and guarded by a bit flag. The constructor stores context and owner, then
 * hands the instance to each helper's init in a fixed order. Many later methods are bridges that
 * call another member of this class and return its result under a different declared type. The
 * boxed-index variants unbox an Object to int before delegating.
 */
package app.collection;

import app.base.BinaryMapping;
import app.base.ElementType;
import app.base.Mapping;
import app.base.MappingSupport;
import app.base.PartialMapping;
import app.base.PartialMappingSupport;
import app.base.ResultPair;
import app.base.SliceRange;
import app.base.Splitter;
import app.builder.Buffer;
import app.builder.Growable;
import app.builder.TextBuilder;
import app.combine.Combiner;
import app.generic.BuilderFactory;
import app.generic.Companion;
import app.generic.FlatMapping;
import app.generic.GenericSupport;
import app.generic.TransformedResult;
import app.iteration.Cursor;
import app.iteration.ItemArray;
import app.iteration.ItemList;
import app.iteration.ItemSet;
import app.math.Numeric;
import app.math.Ordering;
import app.runtime.Boxes;

/**
 * owner and context are final and set once, while indexTable and initFlags change only inside
 * getIndexTable, so the shown code mutates no other instance state after construction.
 */
public final class IndexedSequence implements SequenceView
{
  /**
   * Set only by the constructor and returned as it is by getOwner.
   */
  private final Mapping owner;
  /**
   * One object serves four roles: getContext returns it as a ViewContext, and spawn, eventSource
   * and scheduler return it as a Spawner, EventSource and Scheduler, so all four getters yield the
   * same reference.
   */
  private final ViewSource context;
  /**
   * Stays null until the first getIndexTable call stores the array computed by FilterSupport.
   * After that the same array reference is handed to every caller, so callers share it.
   */
  private int[] indexTable;
  // bit 0 is set once indexTable has been computed
  public volatile int initFlags;

  /**
   * Text comes entirely from ViewToString.describe on this instance.
   */
  @Override
  public String toString()
  {
    return ViewToString.describe(this);
  }

  /**
   * Each view factory from here through sortedView passes this instance and its argument to
   * ViewFactorySupport. Slicing, zipping, mapping, filtering, dropping, taking, appending and
   * forcing return a DerivedView, while reversedView and sortedView return a PairedView.
   */
  public DerivedView slicedView(SliceRange range)
  {
    return ViewFactorySupport.slicedView(this, range);
  }

  public DerivedView zippedView(GenericIterable that)
  {
    return ViewFactorySupport.zippedView(this, that);
  }

  public DerivedView mappedView(Mapping f)
  {
    return ViewFactorySupport.mappedView(this, f);
  }

  public DerivedView filteredView(Mapping p)
  {
    return ViewFactorySupport.filteredView(this, p);
  }

  public DerivedView droppedWhileView(Mapping p)
  {
    return ViewFactorySupport.droppedWhileView(this, p);
  }

  public DerivedView flatMappedView(FlatMapping f)
  {
    return ViewFactorySupport.flatMappedView(this, f);
  }

  public DerivedView appendedView(SourceCollection that)
  {
    return ViewFactorySupport.appendedView(this, that);
  }

  public DerivedView forcedView()
  {
    return ViewFactorySupport.forcedView(this);
  }

  public DerivedView takenView(int n)
  {
    return ViewFactorySupport.takenView(this, n);
  }

  public DerivedView droppedView(int n)
  {
    return ViewFactorySupport.droppedView(this, n);
  }

  public PairedView reversedView()
  {
    return ViewFactorySupport.reversedView(this);
  }

  public PairedView sortedView(Ordering ordering)
  {
    return ViewFactorySupport.sortedView(this, ordering);
  }

  public String viewIdentifier()
  {
    return ViewFactorySupport.viewIdentifier(this);
  }

  /**
   * companion and seq both go to CompanionSupport, whereas asSeq and the members below it use
   * SequenceSupport.
   */
  public Companion companion()
  {
    return CompanionSupport.companion(this);
  }

  public ResultSeq seq()
  {
    return CompanionSupport.seq(this);
  }

  public ResultSeq asSeq()
  {
    return SequenceSupport.asSeq(this);
  }

  public ResultSeq withElement(Object element)
  {
    return SequenceSupport.withElement(this, element);
  }

  public int compareLength(int len)
  {
    return SequenceSupport.compareLength(this, len);
  }

  /**
   * size is computed by SequenceSupport, while length further down goes through FilterSupport, so
   * the two counts come from different helpers.
   */
  public int size()
  {
    return SequenceSupport.size(this);
  }

  public int segmentLength(Mapping p, int from)
  {
    return SequenceSupport.segmentLength(this, p, from);
  }

  public int indexWhereFrom(Mapping p, int from)
  {
    return SequenceSupport.indexWhereFrom(this, p, from);
  }

  public int lastIndexWhereBefore(Mapping p, int end)
  {
    return SequenceSupport.lastIndexWhereBefore(this, p, end);
  }

  public Sequence reversed()
  {
    return SequenceSupport.reversed(this);
  }

  public boolean startsWith(GenSequence that, int offset)
  {
    return SequenceSupport.startsWith(this, that, offset);
  }

  public boolean containsElement(Object element)
  {
    return SequenceSupport.containsElement(this, element);
  }

  public Object distinct()
  {
    return SequenceSupport.distinct(this);
  }

  public boolean corresponds(GenSequence that, BinaryMapping p)
  {
    return SequenceSupport.corresponds(this, that, p);
  }

  public Object sortWith(BinaryMapping lessThan)
  {
    return SequenceSupport.sortWith(this, lessThan);
  }

  public ResultSeq toSeqView()
  {
    return SequenceSupport.toSeqView(this);
  }

  public PairedView pairedView()
  {
    return SequenceSupport.pairedView(this);
  }

  /**
   * This method and the four apply or compose methods below treat the sequence itself as a
   * function, delegating to PartialMappingSupport and MappingSupport.
   */
  public PartialMapping orElse(PartialMapping that)
  {
    return PartialMappingSupport.orElse(this, that);
  }

  public int applyDoubleToInt(double value)
  {
    return MappingSupport.applyDoubleToInt(this, value);
  }

  public boolean applyIntToBoolean(int value)
  {
    return MappingSupport.applyIntToBoolean(this, value);
  }

  public int applyIntToInt(int value)
  {
    return MappingSupport.applyIntToInt(this, value);
  }

  public void applyIntToUnit(int value)
  {
    MappingSupport.applyIntToUnit(this, value);
  }

  public Mapping compose(Mapping g)
  {
    return MappingSupport.compose(this, g);
  }

  /**
   * The first flag test lets every call after initialisation return without locking. The second
   * test, made while holding the monitor, stops two threads that both saw the bit clear from
   * computing the table twice. The volatile initFlags makes the array stored before the flag write
   * visible to a thread that later reads the bit as set.
   */
  public int[] getIndexTable()
  {
    // computed lazily once, with double-checked locking
    if ((initFlags & 1) == 0)
    {
      synchronized (this)
      {
        if ((initFlags & 1) == 0)
        {
          // The table is assigned before the flag is set. If computeIndexTable throws, bit 0 stays
          // clear and a later call recomputes the table instead of returning null.
          indexTable = FilterSupport.computeIndexTable(this);
          // OR keeps any other bits of initFlags intact and only raises bit 0. For example, flags
          // of 0 become 1, after which both checks skip the computation.
          initFlags |= 1;
        }
      }
    }
    return indexTable;
  }

  public int length()
  {
    return FilterSupport.length(this);
  }

  /**
   * Lookup by position is done by FilterSupport, the same helper that builds the index table and
   * supplies length.
   */
  public Object itemAt(int index)
  {
    return FilterSupport.itemAt(this, index);
  }

  /**
   * From here to equals, index searches, element comparison, hashing and equality all go through
   * SequenceSearchSupport, so hashCode and equals are derived by the same helper.
   */
  public boolean hasIndex(int index)
  {
    return SequenceSearchSupport.hasIndex(this, index);
  }

  public int prefixLength(Mapping p)
  {
    return SequenceSearchSupport.prefixLength(this, p);
  }

  public int indexWhere(Mapping p)
  {
    return SequenceSearchSupport.indexWhere(this, p);
  }

  public int indexOf(Object item)
  {
    return SequenceSearchSupport.indexOf(this, item);
  }

  public int indexOf(Object item, int startIndex)
  {
    return SequenceSearchSupport.indexOf(this, item, startIndex);
  }

  public int lastIndexOf(Object item)
  {
    return SequenceSearchSupport.lastIndexOf(this, item);
  }

  public int lastIndexWhere(Mapping p)
  {
    return SequenceSearchSupport.lastIndexWhere(this, p);
  }

  public boolean sameElements(GenSequence that)
  {
    return SequenceSearchSupport.sameElements(this, that);
  }

  @Override
  public int hashCode()
  {
    return SequenceSearchSupport.hash(this);
  }

  @Override
  public boolean equals(Object obj)
  {
    return SequenceSearchSupport.isEqual(this, obj);
  }

  /**
   * The given Mapping is passed straight to IterationSupport, and nothing is returned.
   */
  public void takeOwnership(Mapping f)
  {
    IterationSupport.takeOwnership(this, f);
  }

  public GroupIterator grouped(int size)
  {
    return IterableSupport.grouped(this, size);
  }

  public GroupIterator sliding(int size)
  {
    return IterableSupport.sliding(this, size);
  }

  /**
   * There are two foldLeft overloads. This one, taking a SourceCollection and a BuilderFactory,
   * goes to IterableSupport, while the one taking an Object and a BinaryMapping goes to
   * TraversableSupport. The static argument types pick the helper, and reduceLeft is split the
   * same way.
   */
  public Object foldLeft(SourceCollection initial, BuilderFactory accumulator)
  {
    return IterableSupport.foldLeft(this, initial, accumulator);
  }

  public Object reduceLeft(BuilderFactory accumulator)
  {
    return IterableSupport.reduceLeft(this, accumulator);
  }

  public Sequence slice(int startIndex, int endIndex)
  {
    return IterableSupport.slice(this, startIndex, endIndex);
  }

  /**
   * The indexed operations from here through containsSlice are computed by IndexedIterableSupport,
   * including the iterator returned below.
   */
  public boolean remove(Mapping p)
  {
    return IndexedIterableSupport.remove(this, p);
  }

  public boolean removeAll(Mapping p)
  {
    return IndexedIterableSupport.removeAll(this, p);
  }

  public boolean retainAll()
  {
    return IndexedIterableSupport.retainAll(this);
  }

  public Object foldRight(Object initial, BinaryMapping accumulator)
  {
    return IndexedIterableSupport.foldRight(this, initial, accumulator);
  }

  public Object reduceLeftOption()
  {
    return IndexedIterableSupport.reduceLeftOption(this);
  }

  public Object subRange(int from, int until)
  {
    return IndexedIterableSupport.subRange(this, from, until);
  }

  public Sequence filter(int n)
  {
    return IndexedIterableSupport.filter(this, n);
  }

  public Object takeWhile(int n)
  {
    return IndexedIterableSupport.takeWhile(this, n);
  }

  public Object dropWhile(int n)
  {
    return IndexedIterableSupport.dropWhile(this, n);
  }

  /**
   * The three-argument copyToArray uses IndexedIterableSupport with an explicit length, while the
   * two-argument form further down uses TraversableSupport.
   */
  public void copyToArray(Object array, int start, int len)
  {
    IndexedIterableSupport.copyToArray(this, array, start, len);
  }

  public boolean exists(SourceCollection that)
  {
    return IndexedIterableSupport.exists(this, that);
  }

  public Cursor iterator()
  {
    return IndexedIterableSupport.iterator(this);
  }

  public boolean containsSlice(Object that)
  {
    return IndexedIterableSupport.containsSlice(this, that);
  }

  public Sequence view()
  {
    return SeqConversion.view(this);
  }

  public final String className()
  {
    return ViewClassName.className(this);
  }

  public Splitter head()
  {
    return SplitterSupport.head(this);
  }

  public Splitter last()
  {
    return SplitterSupport.last(this);
  }

  public final String stringPrefix()
  {
    return PrefixSupport.stringPrefix(this);
  }

  public Buffer scan()
  {
    return ViewTransformSupport.scan(this);
  }

  public Object scanLeft(JoinSource z, BuilderFactory op)
  {
    return ViewTransformSupport.scanLeft(this, z, op);
  }

  /**
   * Which scanRight overload runs depends on the declared type of the first argument, Mapping or
   * PartialMapping. Both overloads delegate to ViewTransformSupport.
   */
  public Object scanRight(Mapping z, BuilderFactory op)
  {
    return ViewTransformSupport.scanRight(this, z, op);
  }

  public Object scanRight(PartialMapping initialValue, BuilderFactory operation)
  {
    return ViewTransformSupport.scanRight(this, initialValue, operation);
  }

  public Object collectWith(Mapping f, BuilderFactory factory)
  {
    return ViewTransformSupport.collectWith(this, f, factory);
  }

  public TransformedView reverse(Mapping f)
  {
    return ViewTransformSupport.reverse(this, f);
  }

  public TransformedView reverseIterator(Mapping f)
  {
    return ViewTransformSupport.reverseIterator(this, f);
  }

  public ResultPair find(Mapping p)
  {
    return ViewTransformSupport.find(this, p);
  }

  public TransformedView tail()
  {
    return ViewTransformSupport.tail(this);
  }

  public String viewDescription()
  {
    return DescriptionSupport.viewDescription(this);
  }

  public ResultSeq stringSeq()
  {
    return StringJoinSupport.stringSeq(this);
  }

  /**
   * All four mkString overloads go to StringJoinSupport. The last one receives a caller-supplied
   * TextBuilder and returns a TextBuilder, whereas the others return a String.
   */
  public String mkString()
  {
    return StringJoinSupport.mkString(this);
  }

  public String mkString(String sep)
  {
    return StringJoinSupport.mkString(this, sep);
  }

  public String mkString(String start, String sep, String end)
  {
    return StringJoinSupport.mkString(this, start, sep, end);
  }

  public TextBuilder mkString(TextBuilder b, String start, String sep, String end)
  {
    return StringJoinSupport.mkString(this, b, start, sep, end);
  }

  /**
   * asInstanceOf, isInstanceOf and collectBy are ordinary methods served by GenericSupport. They
   * are not the language's cast or type test.
   */
  public Buffer asInstanceOf()
  {
    return GenericSupport.asInstanceOf(this);
  }

  public ResultPair isInstanceOf(Mapping f)
  {
    return GenericSupport.isInstanceOf(this, f);
  }

  public GenericIterable collectBy(Mapping f)
  {
    return GenericSupport.collectBy(this, f);
  }

  public Object headValue()
  {
    return ConversionSupport.headValue(this);
  }

  public Object head(Mapping f)
  {
    return ConversionSupport.head(this, f);
  }

  public Object firstOption()
  {
    return ConversionSupport.firstOption(this);
  }

  public Object lastOption()
  {
    return ConversionSupport.lastOption(this);
  }

  public TraversableType traversal()
  {
    return ConversionSupport.traversal(this);
  }

  public Sequence toSequence()
  {
    return ConversionSupport.toSequence(this);
  }

  public final boolean isStrict()
  {
    return StrictnessSupport.isStrict(this);
  }

  public ItemList asList()
  {
    return TraversableSupport.asList(this);
  }

  /**
   * Emptiness, folds, reductions, sum, max, copying and the to-conversions below are all computed
   * by TraversableSupport.
   */
  public boolean isEmpty()
  {
    return TraversableSupport.isEmpty(this);
  }

  public Object foldLeft(Object z, BinaryMapping op)
  {
    return TraversableSupport.foldLeft(this, z, op);
  }

  public Object accumulate(Object z, BinaryMapping op)
  {
    return TraversableSupport.accumulate(this, z, op);
  }

  public Object fold(Object z, BinaryMapping op)
  {
    return TraversableSupport.fold(this, z, op);
  }

  public Object reduceLeft(BinaryMapping op)
  {
    return TraversableSupport.reduceLeft(this, op);
  }

  public Object sum(Numeric numeric)
  {
    return TraversableSupport.sum(this, numeric);
  }

  public Object max(Ordering ordering)
  {
    return TraversableSupport.max(this, ordering);
  }

  public void copyTo(Growable target)
  {
    TraversableSupport.copyTo(this, target);
  }

  public void copyToArray(Object array, int start)
  {
    TraversableSupport.copyToArray(this, array, start);
  }

  public Object reduce(Combiner combiner)
  {
    return TraversableSupport.reduce(this, combiner);
  }

  public ItemList toList()
  {
    return TraversableSupport.toList(this);
  }

  public Growable toIterable()
  {
    return TraversableSupport.toIterable(this);
  }

  public ItemSet toSeq()
  {
    return TraversableSupport.toSeq(this);
  }

  public ItemArray toArray(ElementType m)
  {
    return TraversableSupport.toArray(this, m);
  }

  public Mapping getOwner()
  {
    return owner;
  }

  public ViewContext getContext()
  {
    return context;
  }

  public Spawner spawn()
  {
    return context;
  }

  public EventSource eventSource()
  {
    return context;
  }

  public Scheduler scheduler()
  {
    return context;
  }

  /**
   * The bridges from here on add no logic of their own. Each returns another member's result under
   * a wider or different type, so behaviour changes belong in the target method.
   */
  public Object tailValue()
  {
    return tail();
  }

  public TransformedResult reverseIteratorTransformed(Mapping f)
  {
    return reverseIterator(f);
  }

  public Object reverseValue(Mapping f)
  {
    return reverse(f);
  }

  /**
   * The cast requires IndexedIterableSupport.subRange to yield a TransformedView for this
   * instance. Any other result type makes the cast throw ClassCastException.
   */
  public TransformedView subRangeView(int from, int until)
  {
    return (TransformedView) subRange(from, until);
  }

  public Object slidingValue(int size)
  {
    return sliding(size);
  }

  public Object groupedValue(int size)
  {
    return grouped(size);
  }

  /**
   * The index is unboxed through Boxes.unboxToInt and then checked by hasIndex, so the boxed and
   * primitive forms give the same answer for the same number.
   */
  public boolean hasIndexBoxed(Object index)
  {
    return hasIndex(Boxes.unboxToInt(index));
  }

  /**
   * Works like hasIndexBoxed but fetches the element through itemAt, reaching
   * FilterSupport.itemAt.
   */
  public Object itemAtBoxed(Object index)
  {
    return itemAt(Boxes.unboxToInt(index));
  }

  public GenSequence toSeqViewBase()
  {
    return toSeqView();
  }

  /**
   * asTraversable and asIterable both return asSeq(), and seqType and seqIterable both return
   * seq(), so each pair yields the same result under two declared types.
   */
  public TraversableType asTraversable()
  {
    return asSeq();
  }

  public IterableType asIterable()
  {
    return asSeq();
  }

  public SequenceType seqType()
  {
    return seq();
  }

  public IterableType seqIterable()
  {
    return seq();
  }

  public Object sortedViewValue(Ordering ordering)
  {
    return sortedView(ordering);
  }

  public Object reversedViewValue()
  {
    return reversedView();
  }

  /**
   * The Base-suffixed methods through slicedViewBase re-expose the ViewFactorySupport views as
   * SliceableView or MappableView. Each one calls the matching view method above.
   */
  public SliceableView droppedViewBase(int n)
  {
    return droppedView(n);
  }

  public SliceableView takenViewBase(int n)
  {
    return takenView(n);
  }

  public SliceableView appendedViewBase(SourceCollection that)
  {
    return appendedView(that);
  }

  public MappableView flatMappedViewBase(FlatMapping f)
  {
    return flatMappedView(f);
  }

  public MappableView droppedWhileViewBase(Mapping p)
  {
    return droppedWhileView(p);
  }

  public MappableView filteredViewBase(Mapping p)
  {
    return filteredView(p);
  }

  public MappableView mappedViewBase(Mapping f)
  {
    return mappedView(f);
  }

  public MappableView zippedViewBase(GenericIterable that)
  {
    return zippedView(that);
  }

  public SliceableView slicedViewBase(SliceRange range)
  {
    return slicedView(range);
  }

  /**
   * The reference to this is passed to every helper's init before the constructor returns. At that
   * point only context and owner have been assigned, and indexTable is still null with initFlags
   * at zero.
   */
  public IndexedSequence(ViewSource context, Mapping owner)
  {
    // Both fields are assigned before any init call, so any init that reads them through
    // getContext or getOwner sees the final values.
    this.context = context;
    this.owner = owner;
    // run the initializers of every mixed-in part
    ViewBase.init(this);
    TraversableSupport.init(this);
    SeqViewBase.init(this);
    StrictnessSupport.init(this);
    ConversionSupport.init(this);
    GenericSupport.init(this);
    IterableViewBase.init(this);
    CollectionBase.init(this);
    StringJoinSupport.init(this);
    DescriptionSupport.init(this);
    ViewTransformSupport.init(this);
    PrefixSupport.init(this);
    SplitterSupport.init(this);
    ViewClassName.init(this);
    TraversableViewBase.init(this);
    MappingViewBase.init(this);
    ParallelViewBase.init(this);
    GenericViewBase.init(this);
    SeqConversion.init(this);
    IndexedIterableSupport.init(this);
    IndexedBase.init(this);
    IterableSupport.init(this);
    IterationSupport.init(this);
    SequenceSearchSupport.init(this);
    SequenceBase.init(this);
    SizedBase.init(this);
    ElementBase.init(this);
    FilterSupport.init(this);
    MappingSupport.init(this);
    PartialMappingSupport.init(this);
    SequenceSupport.init(this);
    CompanionSupport.init(this);
    ViewFactorySupport.init(this);
    // ViewToString, which supplies toString, is the last helper whose init runs. The calls run
    // strictly in the listed order, one after another.
    ViewToString.init(this);
  }
}
