/*
 * Appends count newlines each time a tag is handled, ignoring the tag and its range; a count of
 * zero or less appends nothing.
 */
package app.html.span;

import android.text.SpannableStringBuilder;

import app.html.TagHandler;
import app.html.node.TagNode;

public class LineBreakHandler extends TagHandler {

    public int count;

    public LineBreakHandler(int count) {
        this.count = count;
    }

    @Override
    public void handleTag(TagNode tag, SpannableStringBuilder spannableStringBuilder, int start, int end) {
        int i = 0;
        while (i < this.count) {
            appendNewLine(spannableStringBuilder);
            i++;
        }
    }
}
