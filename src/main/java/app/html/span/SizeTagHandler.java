/*
 * Applies a relative text size to the tag's range. When kind is 0 it also acts as a heading:
 * before the children it starts a new line, and afterwards it adds bold and a blank line. Other
 * kinds only scale the text.
 */
package app.html.span;

import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

import app.html.TagHandler;
import app.html.node.TagNode;
import app.html.style.FontSpan;

public class SizeTagHandler extends TagHandler {

    public final int switchingField;

    /**
     * Factor applied by RelativeSizeSpan; for example, 1.5 draws the range at one and a half times
     * the surrounding size.
     */
    public float sizeMultiplier;

    public SizeTagHandler(float sizeMultiplier, int kind) {
        this.switchingField = kind;
        this.sizeMultiplier = sizeMultiplier;
    }

    @Override
    public void beforeChildren(TagNode tag, SpannableStringBuilder spannableStringBuilder) {
        // Only the heading kind needs the range to start on a fresh line; other kinds do nothing
        // here.
        switch (this.switchingField) {
            case 0: {
                if (spannableStringBuilder.length() > 0) {
                    if (spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) != '\n') {
                        spannableStringBuilder.append("\n");
                    }
                }
                return;
            }
        }
    }

    @Override
    public void handleTag(TagNode tag, SpannableStringBuilder spannableStringBuilder, int start, int end) {
        FontSpan fontSpan;
        switch (this.switchingField) {
            case 0: {
                spannableStringBuilder.setSpan(new RelativeSizeSpan(this.sizeMultiplier), start, end, 33);
                FontSpan parentSpan = getFontSpan(spannableStringBuilder, start, end);
                // The bold heading keeps the enclosing font family and italic flag, or uses the
                // context's default font when no FontSpan covers the range.
                if (parentSpan != null) {
                    fontSpan = new FontSpan(parentSpan.fontFamily);
                    fontSpan.italic = parentSpan.italic;
                } else {
                    fontSpan = new FontSpan(context.defaultFont);
                }
                fontSpan.bold = true;
                spannableStringBuilder.setSpan(fontSpan, start, end, 33);
                // Two newlines end the heading line and leave a blank line after it.
                appendNewLine(spannableStringBuilder);
                appendNewLine(spannableStringBuilder);
                return;
            }
            default: {
                spannableStringBuilder.setSpan(new RelativeSizeSpan(this.sizeMultiplier), start, end, 33);
                return;
            }
        }
    }
}
