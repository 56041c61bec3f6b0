/*
 * Pairs a name with an integer index. The index is reported alike as size, b and arity, and the
 * text form joins the name, a slash and the index.
 */
package app.binding;

import C.bW;

import t.aS;

public class IndexedName implements aS {
  private final String name;
  
  private final int index;

  public String getName() {
    return name;
  }

  public int getIndex() {
    return index;
  }

  /**
   * size, b and arity all return the same stored index, so changing one meaning of the index
   * changes all three.
   */
  public int size() {
    return getIndex();
  }

  public int b() {
    return getIndex();
  }

  public int arity() {
    return getIndex();
  }

  @Override
  public String toString() {
    return new bW().h(getName()).h("/").h(I.p_2.a(getIndex())).toString();
  }

  public IndexedName(String name, int index) {
    this.name = name;
    this.index = index;
  }
}
