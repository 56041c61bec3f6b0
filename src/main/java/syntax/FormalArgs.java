package syntax;

public abstract class FormalArgs implements java.io.Serializable {
}
