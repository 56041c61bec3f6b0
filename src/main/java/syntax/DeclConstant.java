package syntax;

public abstract class DeclConstant implements java.io.Serializable {
}
