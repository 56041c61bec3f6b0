package syntax;

public abstract class DeclPred implements java.io.Serializable {
}
