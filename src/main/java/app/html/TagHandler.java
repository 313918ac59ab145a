package app.html;

import android.text.SpannableStringBuilder;

import app.html.node.TagNode;
import app.html.style.FontSpan;

/**
 * Base of the tag handlers: beforeChildren runs before a tag's children are rendered into the builder,
 * handleTag after them, with the range [start, end) the tag's content took.
 */
public abstract class TagHandler {

    public HtmlRenderContext context;

    public abstract void handleTag(TagNode tag, SpannableStringBuilder spannableStringBuilder, int start, int end);

    public void beforeChildren(TagNode tag, SpannableStringBuilder spannableStringBuilder) {
    }

    /** True when the handler renders the tag's content itself (its children are not rendered). */
    public boolean rendersContent() {
        return false;
    }

    public void setContext(HtmlRenderContext context) {
        this.context = context;
    }

    /** The innermost FontSpan over the range, or null. */
    public FontSpan getFontSpan(SpannableStringBuilder spannableStringBuilder, int start, int end) {
        FontSpan[] spans = spannableStringBuilder.getSpans(start, end, FontSpan.class);
        return spans.length > 0 ? spans[spans.length - 1] : null;
    }

    public void appendNewLine(SpannableStringBuilder spannableStringBuilder) {
        spannableStringBuilder.append("\n");
    }
}
