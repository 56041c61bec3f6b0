package syntax;

public abstract class Constant implements java.io.Serializable {
}
