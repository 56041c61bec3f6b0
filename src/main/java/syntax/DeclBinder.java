package syntax;

public abstract class DeclBinder implements java.io.Serializable {
}
