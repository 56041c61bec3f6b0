/*
 * Declares no members, so it serves only as a type tag.
 */
package rewrite;

public interface Atom {
}
