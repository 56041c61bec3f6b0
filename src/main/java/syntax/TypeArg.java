/*
 * ArgType variant whose only field is a Type.
 */
package syntax;

public class TypeArg extends ArgType {
    public final Type type_;

    public TypeArg(Type p1) {
        type_ = p1;
    }
}
