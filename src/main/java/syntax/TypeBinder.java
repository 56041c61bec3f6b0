/*
 * BinderType variant whose only field is a Type.
 */
package syntax;

public class TypeBinder extends BinderType {
    public final Type type_;

    public TypeBinder(Type p1) {
        type_ = p1;
    }
}
