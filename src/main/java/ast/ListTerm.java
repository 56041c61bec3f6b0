/*
 * Linked list of terms passed as arguments to an annotated term.
 */
package ast;

public class ListTerm extends java.util.LinkedList<TermNodeBase> {
}
