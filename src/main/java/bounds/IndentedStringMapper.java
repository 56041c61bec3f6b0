/*
 * Turns a child bound into String.valueOf text indented by two spaces through the owning node's
 * indent, for BoundNode.toString; a null owner is rejected at construction.
 */
package bounds;

import t.aT;

public final class IndentedStringMapper extends I.e_2 implements aT {
  public static final long serialVersionUID = 0L;
  private final BoundNode outer;

  public final String indentString(Bound each) {
    return this.outer.indent(String.valueOf(each), "  ");
  }

  public final Object f_(Object o) {
    return indentString((Bound) o);
  }

  public IndentedStringMapper(BoundNode outer) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.outer = outer;
  }
}
