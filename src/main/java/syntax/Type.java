package syntax;

public abstract class Type implements java.io.Serializable {
}
