package syntax;

public abstract class AbstractRule implements java.io.Serializable {
}
