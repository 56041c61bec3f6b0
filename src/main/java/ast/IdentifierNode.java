/*
 * Abstract root for identifiers, held as symbol text or as string text.
 */
package ast;

public abstract class IdentifierNode {
}
