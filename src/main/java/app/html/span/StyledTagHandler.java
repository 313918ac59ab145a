/*
 * Handler for three tag kinds chosen in the constructor. Kind 0 applies font face, size and colour
 * attributes. Kind 1 links the range to its href. Any other kind renders preformatted text: it
 * collects the cleaned text of every descendant, appends it, and sets it in monospace.
 * rendersContent returns true only for kind 2, which is the kind that appends its own text.
 */
package app.html.span;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;

import app.html.TagHandler;
import app.html.TextCleaner;
import app.html.node.ContentNode;
import app.html.node.TagNode;
import app.html.style.FontSpan;

public class StyledTagHandler extends TagHandler {

    public final int switchingField;

    public StyledTagHandler(int kind) {
        this.switchingField = kind;
    }

    @Override
    public boolean rendersContent() {
        switch (this.switchingField) {
            case 2:
                return true;
            default:
                return false;
        }
    }

    @Override
    public void handleTag(TagNode tag, SpannableStringBuilder spannableStringBuilder, int startIndex, int endIndex) {
        switch (this.switchingField) {
            case 0: {
                String face = tag.getAttribute("face");
                String size = tag.getAttribute("size");
                String colorValue = tag.getAttribute("color");
                FontSpan parentSpan = getFontSpan(spannableStringBuilder, startIndex, endIndex);
                // "serif" and "sans-serif" (ignoring case) pick fonts from the context; any other
                // face keeps the enclosing family, or the default font when there is none.
                FontSpan fontSpan = "serif".equalsIgnoreCase(face)
                        ? new FontSpan(context.serifFont)
                        : ("sans-serif".equalsIgnoreCase(face)
                        ? new FontSpan(context.sansSerifFont)
                        : (parentSpan != null
                        ? new FontSpan(parentSpan.fontFamily)
                        : new FontSpan(context.defaultFont)));
                // Bold and italic are inherited from the enclosing span even when the face
                // changes.
                if (parentSpan != null) {
                    fontSpan.bold = parentSpan.bold;
                    fontSpan.italic = parentSpan.italic;
                }
                spannableStringBuilder.setSpan(fontSpan, startIndex, endIndex, 33);
                if (size != null) {
                    float sizeFactor;
                    try {
                        // HTML font sizes 1-7 mapped to relative text sizes.
                        int parseInt = Integer.parseInt(size);
                        // 3 and any number outside 1 to 7 map to 1.0; a value such as "large"
                        // throws NumberFormatException and adds no size span.
                        switch (parseInt) {
                            case 1:
                                sizeFactor = 0.6f;
                                break;
                            case 2:
                                sizeFactor = 0.8f;
                                break;
                            case 4:
                                sizeFactor = 1.2f;
                                break;
                            case 5:
                                sizeFactor = 1.4f;
                                break;
                            case 6:
                                sizeFactor = 1.6f;
                                break;
                            case 7:
                                sizeFactor = 1.8f;
                                break;
                            default:
                                sizeFactor = 1.0f;
                                break;
                        }
                        spannableStringBuilder.setSpan(new RelativeSizeSpan(sizeFactor), startIndex, endIndex, 33);
                    } catch (NumberFormatException e) {
                    }
                }
                if (colorValue != null) {
                    // Black when the colour cannot be parsed.
                    int color = -16777216;
                    try {
                        // Color.parseColor accepts #RRGGBB, #AARRGGBB and a set of colour names;
                        // anything else falls back to black, which is still applied.
                        color = Color.parseColor(colorValue);
                    } catch (IllegalArgumentException e) {
                    }
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, 33);
                    return;
                }
                return;
            }
            case 1: {
                String href = tag.getAttribute("href");
                // href is passed through as it is, including null when the attribute is absent.
                spannableStringBuilder.setSpan(new URLSpan(href), startIndex, endIndex, 33);
                return;
            }
            default: {
                StringBuffer buff = new StringBuffer();
                this.collectText(buff, tag);
                // The span runs from startIndex to the new end of the builder, so it covers the
                // text just appended.
                spannableStringBuilder.append(buff.toString());
                spannableStringBuilder.setSpan(new TypefaceSpan("monospace"), startIndex, spannableStringBuilder.length(), 33);
                // Two newlines end the block and leave a blank line after it.
                appendNewLine(spannableStringBuilder);
                appendNewLine(spannableStringBuilder);
            }
        }
    }

    /**
     * Walks depth-first in child order: text nodes add their content passed through
     * TextCleaner.clean, tag nodes recurse, and other objects add nothing.
     */
    public void collectText(StringBuffer buffer, Object obj) {
        if (obj instanceof ContentNode) {
            buffer.append(TextCleaner.clean(((ContentNode) obj).content.toString(), true));
        } else if (obj instanceof TagNode) {
            TagNode node = (TagNode) obj;
            for (Object child : node.children) {
                this.collectText(buffer, child);
            }
        }
    }
}
