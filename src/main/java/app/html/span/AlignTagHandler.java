/*
 * Decorating tag handler that adds a paragraph alignment span chosen from the tag's align
 * attribute, then forwards the same call to the wrapped handler. Both the tag handling and the
 * context setting pass down the chain, so the handlers behave as one.
 */
package app.html.span;

import android.text.SpannableStringBuilder;

import app.html.HtmlRenderContext;
import app.html.TagHandler;
import app.html.node.TagNode;
import app.html.style.AlignLeftSpan;
import app.html.style.AlignRightSpan;
import app.html.style.CenterSpan;

public class AlignTagHandler extends TagHandler {

    /**
     * Wrapped handler that receives every call after this one; it may be null, which ends the
     * chain.
     */
    public TagHandler nextHandler;

    public AlignTagHandler(TagHandler nextHandler) {
        this.nextHandler = nextHandler;
    }

    @Override
    public void handleTag(TagNode tag, SpannableStringBuilder spannableStringBuilder, int start, int end) {
        String str = tag.getAttribute("align");
        Object obj = null;
        // Matching ignores case; a missing or unrecognised value adds no span, but the next
        // handler still runs.
        if ("right".equalsIgnoreCase(str)) {
            obj = new AlignRightSpan();
        } else if ("center".equalsIgnoreCase(str)) {
            obj = new CenterSpan();
        } else if ("left".equalsIgnoreCase(str)) {
            obj = new AlignLeftSpan();
        }
        if (obj != null) {
            // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
            // not take the alignment.
            spannableStringBuilder.setSpan(obj, start, end, 33);
        }
        TagHandler next = this.nextHandler;
        if (next != null) {
            next.handleTag(tag, spannableStringBuilder, start, end);
        }
    }

    @Override
    public void setContext(HtmlRenderContext context) {
        // Passes the context down so that every wrapped handler renders with the same fonts and
        // settings.
        this.context = context;
        TagHandler next = this.nextHandler;
        if (next != null) {
            next.setContext(context);
        }
    }
}
