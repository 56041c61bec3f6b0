package syntax;

public abstract class DeclConst implements java.io.Serializable {
}
