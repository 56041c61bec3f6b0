package syntax;

public abstract class DeclSingleVar implements java.io.Serializable {
}
