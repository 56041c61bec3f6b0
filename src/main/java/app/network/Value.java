/*
 * Marker interface without members and without behaviour of its own.
 */
package app.network;

public interface Value {
}
