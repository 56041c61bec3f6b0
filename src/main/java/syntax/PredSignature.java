package syntax;

public abstract class PredSignature implements java.io.Serializable {
}
