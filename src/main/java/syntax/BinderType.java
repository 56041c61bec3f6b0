package syntax;

public abstract class BinderType implements java.io.Serializable {
}
