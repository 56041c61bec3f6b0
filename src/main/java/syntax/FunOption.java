package syntax;

public abstract class FunOption implements java.io.Serializable {
}
