/*
 * Lays out an indented block: before the children it moves to a new line if needed, and afterwards
 * it indents the tag's range and leaves a blank line below it.
 */
package app.html.span;

import android.text.SpannableStringBuilder;
import android.text.style.LeadingMarginSpan;

import app.html.TagHandler;
import app.html.node.TagNode;

public class IndentTagHandler extends TagHandler {

    @Override
    public void beforeChildren(TagNode tag, SpannableStringBuilder spannableStringBuilder) {
        if (spannableStringBuilder.length() > 0) {
            if (spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) != '\n') {
                appendNewLine(spannableStringBuilder);
            }
        }
    }

    @Override
    public void handleTag(TagNode tag, SpannableStringBuilder spannableStringBuilder, int start, int end) {
        // Indents every line of the range by 30 pixels; the two newlines then end the line and add
        // a blank line.
        spannableStringBuilder.setSpan(new LeadingMarginSpan.Standard(30), start, end, 33);
        appendNewLine(spannableStringBuilder);
        appendNewLine(spannableStringBuilder);
    }
}
