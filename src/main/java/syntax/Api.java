package syntax;

public abstract class Api implements java.io.Serializable {
}
