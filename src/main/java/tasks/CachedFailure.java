/*
 * Exception with the fixed message "false fact", no cause, and both suppression and a writable
 * stack trace turned off.
 */
package tasks;

public final class CachedFailure extends Exception implements t.aS {
    public CachedFailure(final Task outer) {
        super("false fact", null, false, false);
    }
}
