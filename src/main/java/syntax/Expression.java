package syntax;

public abstract class Expression implements java.io.Serializable {
}
