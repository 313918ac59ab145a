package app.html.node;

/** A named node of the parsed HTML tree. */
public class BaseTagNode {

    public final String name;

    public BaseTagNode(String name) {
        this.name = name;
    }
}
