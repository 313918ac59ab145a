package app.html.node;

/** A text node of the parsed HTML tree. */
public class ContentNode {

    public final CharSequence content;

    public ContentNode(CharSequence content) {
        this.content = content;
    }
}
