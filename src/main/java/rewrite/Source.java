/*
 * Marker interface declaring no members, which types may implement as a tag.
 */
package rewrite;

public interface Source {
}
