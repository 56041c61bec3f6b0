package syntax;

public abstract class RelSym implements java.io.Serializable {
}
