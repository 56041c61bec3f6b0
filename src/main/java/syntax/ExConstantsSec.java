package syntax;

public abstract class ExConstantsSec implements java.io.Serializable {
}
