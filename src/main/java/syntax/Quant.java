package syntax;

public abstract class Quant implements java.io.Serializable {
}
