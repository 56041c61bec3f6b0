/*
 * Abstract root for the binding entries stored in a ListBindingC.
 */
package ast;

public abstract class BindingCNode {
}
