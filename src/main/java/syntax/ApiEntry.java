/*
 * Entry that wraps one Api node in a public final field.
 */
package syntax;

public class ApiEntry extends Entry {
    public final Api api_;

    public ApiEntry(Api p1) {
        api_ = p1;
    }
}
