/*
 * Handler whose constructor kind selects one inline style for the tag's range: centring for 0,
 * italic for 1, monospace for 2, and superscript for any other value. The italic case builds a new
 * FontSpan from any FontSpan that already covers the range.
 */
package app.html.span;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;

import app.html.TagHandler;
import app.html.node.TagNode;
import app.html.style.CenterSpan;
import app.html.style.FontSpan;

public class InlineStyleHandler extends TagHandler {

    public final int switchingField;

    public InlineStyleHandler(int kind) {
        this.switchingField = kind;
    }

    @Override
    public void handleTag(TagNode tag, SpannableStringBuilder spannableStringBuilder, int start, int end) {
        switch (this.switchingField) {
            case 0:
                spannableStringBuilder.setSpan(new CenterSpan(), start, end, 33);
                return;
            case 1:
                FontSpan parentSpan = getFontSpan(spannableStringBuilder, start, end);
                // Keeps the enclosing family and bold flag, so italic inside bold stays bold;
                // without an enclosing span the context's default font is used.
                FontSpan fontSpan = parentSpan != null ? new FontSpan(parentSpan.fontFamily) : new FontSpan(context.defaultFont);
                if (parentSpan != null) {
                    fontSpan.bold = parentSpan.bold;
                }
                fontSpan.italic = true;
                // SPAN_EXCLUSIVE_EXCLUSIVE has the same value as the literal 33 used by the other
                // handlers.
                spannableStringBuilder.setSpan(fontSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return;
            case 2:
                spannableStringBuilder.setSpan(new TypefaceSpan("monospace"), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return;
            default:
                spannableStringBuilder.setSpan(new SuperscriptSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return;
        }
    }
}
