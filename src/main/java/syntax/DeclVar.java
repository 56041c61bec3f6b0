package syntax;

public abstract class DeclVar implements java.io.Serializable {
}
