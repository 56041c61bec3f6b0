/*
 * Int action that copies one entry into an ArbitraryInt array: for position n it reads a boxed
 * index from indexes and a value from values, then writes that value at that index.
 */
package numeric;

import lang.Tagged;
import mutable.Growable;
import runtime.AbstractIntAction;
import runtime.Unit;
import runtime.ValueCells;

public final class ArrayStore extends AbstractIntAction implements Tagged {
@Override
public final void run(final int n) {
    this.runInt(n);
  }
@Override
public void runInt(final int n) {
    // Both Growables are read at the same position n, so they must line up entry for entry; an
    // unboxed index outside the array throws ArrayIndexOutOfBoundsException.
    this.array[ValueCells.unbox((this.indexes.get(n)))] = (ArbitraryInt) this.values.get(n);
  }
@Override
public final Object apply(final Object value) {
    // The boxed argument is unboxed to an int position and run only for its side effect.
    this.run(ValueCells.unbox(value));
    return Unit.INSTANCE;
  }
private final ArbitraryInt[] array;
private final Growable indexes;
private final Growable values;
public ArrayStore(final ArbitraryInt[] array, final Growable indexes, final Growable values) {
  super();
  this.array = array;
  this.indexes = indexes;
  this.values = values;
}
public static final long serialVersionUID = 0L;
}
