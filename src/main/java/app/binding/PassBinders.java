/*
 * Immutable pair of a Binder and a Pattern, exposed both through getters and by position through
 * size and elementAt. Equality is defined over these two fields, while hashing and text come from
 * ProductSupport.
 */
package app.binding;

import app.collection.Element;

import core.Binder;
import core.Pattern;
import core.Product;
import core.Rewriter;
import core.Rewritten;
import core.Unchanged;

import runtime.BooleanValue;
import runtime.ProductSupport;

public class PassBinders extends AbstractResult implements Rewriter, Product, Unchanged {
  private final Binder first;
  private final Pattern second;

  public Element asIterator() {
    return Rewritten.iterate(this);
  }

  public Binder getFirst() {
    return first;
  }

  public Pattern getSecond() {
    return second;
  }

  @Override
  public int hashCode() {
    return ProductSupport.MODULE$.productHash(this);
  }

  @Override
  public String toString() {
    return ProductSupport.MODULE$.productString(this);
  }

  @Override
  public boolean equals(final Object other) {
    // Identical references are equal at once. Otherwise both fields must match, with null matching
    // only null, and the other object's canEqual must accept this one.
    if (this != other) {
      boolean same;
      if (other instanceof PassBinders) {
        PassBinders that = (PassBinders) other;
        same = this.fieldsEqual(that.getFirst(), that.getSecond()) ? ((PassBinders) other).canEqual(this) : false;
      } else {
        same = false;
      }
      if (!same) {
        return false;
      }
    }
    return true;
  }

  public String name() {
    return "PassBinders";
  }

  public int size() {
    return 2;
  }

  public Object elementAt(final int i) {
    Object element;
    // Positions 0 and 1 map to first and second; any other index throws IndexOutOfBoundsException.
    switch(i) {
      case 0:
        element = this.getFirst();
        break;
      case 1:
        element = this.getSecond();
        break;
      default:
        throw new IndexOutOfBoundsException(BooleanValue.outOfRange(i).toString());
    }

    return element;
  }

  public boolean canEqual(final Object other) {
    return other instanceof PassBinders;
  }

  private final boolean fieldsEqual(final Binder binder, final Pattern pattern) {
    Binder currentFirst = this.getFirst();
    if (binder == null ? currentFirst == null : binder.equals(currentFirst)) {
      Pattern currentSecond = this.getSecond();
      if (pattern == null ? currentSecond == null : pattern.equals(currentSecond)) {
        return true;
      }
    }
    return false;
  }

  public PassBinders(final Binder binder, final Pattern pattern) {
    this.first = binder;
    this.second = pattern;
    // Registration happens after both fields are assigned, so Rewritten receives a fully built
    // object.
    Rewritten.register(this);
  }
}
