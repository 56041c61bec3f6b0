/*
 * Memberless abstract base for the block nodes that ListBlock collects.
 */
package syntax;

public abstract class Block {
}
