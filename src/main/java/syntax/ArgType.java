package syntax;

public abstract class ArgType implements java.io.Serializable {
}
