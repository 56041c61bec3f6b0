package syntax;

public abstract class Block implements java.io.Serializable {
}
