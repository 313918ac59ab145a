/*
 * Turns one parsed tag into text styling in a SpannableStringBuilder. The constructor's int picks
 * the behaviour handleTag applies over the start–end range: a bold FontSpan, an image loaded from
 * the tag's src URL, a list-item span, or, for any other value, a SubscriptSpan. The list case
 * uses getListType and getListItemIndex, which read the tag's parent in the parsed node tree.
 */
package app.html.span;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.text.style.SubscriptSpan;

import app.html.TagHandler;
import app.html.node.BaseTagNode;
import app.html.node.TagNode;
import app.html.style.FontSpan;
import app.html.style.ListItemSpan;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Iterator;

public class BlockTagHandler extends TagHandler {

    /**
     * Fixed at construction; only 0, 1 and 2 have their own case, and every other value falls to
     * the subscript branch.
     */
    public final int switchingField;

    public BlockTagHandler(int kind) {
        this.switchingField = kind;
    }

    @Override
    public void handleTag(TagNode tag, SpannableStringBuilder spannableStringBuilder, int start, int end) {
        switch (this.switchingField) {
            case 0: {
                FontSpan fontSpan;
                // Keeps the family and italic flag of a FontSpan already found over this range, so
                // nested styling is not lost when bold is added.
                FontSpan parentSpan = getFontSpan(spannableStringBuilder, start, end);
                if (parentSpan != null) {
                    fontSpan = new FontSpan(parentSpan.fontFamily);
                    fontSpan.italic = parentSpan.italic;
                } else {
                    fontSpan = new FontSpan(context.defaultFont);
                }
                fontSpan.bold = true;
                spannableStringBuilder.setSpan(fontSpan, start, end, 33);
                return;
            }
            case 1: {
                String src = tag.getAttribute("src");
                // The placeholder character is appended first, so the image span below covers
                // exactly that last character; if the URL read fails with an IOException, bitmap
                // stays null and the character is left without a span.
                spannableStringBuilder.append("\ufffc");
                Bitmap bitmap = null;
                try {
                    InputStream is = new URL(src).openStream();
                    try {
                        bitmap = BitmapFactory.decodeStream(is);
                    } finally {
                        is.close();
                    }
                } catch (IOException e) {
                }
                if (bitmap != null) {
                    BitmapDrawable d = new BitmapDrawable(bitmap);
                    d.setBounds(0, 0, bitmap.getWidth() - 1, bitmap.getHeight() - 1);
                    spannableStringBuilder.setSpan(new ImageSpan(d), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 33);
                }
                return;
            }
            case 2: {
                // Ends any unterminated line before the item, but leaves an empty builder alone;
                // start and end are not moved, so the span keeps its given range.
                if (spannableStringBuilder.length() > 0) {
                    if (spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) != '\n') {
                        spannableStringBuilder.append("\n");
                    }
                }
                // Only a parent named "ol" gives a numbered span and only "ul" a plain one; any
                // other or missing parent adds no span.
                if ("ol".equals(getListType(tag))) {
                    spannableStringBuilder.setSpan(new ListItemSpan(getListItemIndex(tag)), start, end, 33);
                } else if ("ul".equals(getListType(tag))) {
                    spannableStringBuilder.setSpan(new ListItemSpan(), start, end, 33);
                }
                return;
            }
            default:
                spannableStringBuilder.setSpan(new SubscriptSpan(), start, end, 33);
                return;
        }
    }

    public String getListType(TagNode tag) {
        BaseTagNode parent = tag.parent;
        return parent == null ? null : parent.name;
    }

    // 1-based position of the item among the parent's <li> children, or -1.
    public int getListItemIndex(TagNode tag) {
        TagNode parent = tag.parent;
        if (parent == null) {
            return -1;
        }
        // For children [li A, text, li B] and tag B, A bumps index to 2, the text node is skipped,
        // and B matches, so 2 is returned.
        Iterator<?> it = parent.children.iterator();
        int index = 1;
        while (it.hasNext()) {
            Object next = it.next();
            if (next == tag) {
                return index;
            }
            if ((next instanceof TagNode) && "li".equals(((TagNode) next).name)) {
                index++;
            }
        }
        return -1;
    }
}
