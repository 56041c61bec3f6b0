/*
 * Memberless abstract base for GeqRel, GneqRel, GstrictRel, LeqRel, LneqRel and LstrictRel.
 */
package syntax;

public abstract class RelSym {
}
