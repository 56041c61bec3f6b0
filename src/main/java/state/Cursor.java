/*
 * Marker interface extending t.aS and declaring no members.
 */
package state;

public interface Cursor extends t.aS {
}
