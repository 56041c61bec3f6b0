package syntax;

public abstract class Entry implements java.io.Serializable {
}
