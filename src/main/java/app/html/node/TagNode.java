package app.html.node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An HTML element: attributes, parent element and children (TagNode or ContentNode). */
public class TagNode extends BaseTagNode {

    public TagNode parent;

    public final List<Object> children = new ArrayList<>();

    public final Map<String, String> attributes = new HashMap<>();

    public TagNode(String name) {
        super(name);
    }

    public String getAttribute(String attributeName) {
        return attributes.get(attributeName);
    }
}
