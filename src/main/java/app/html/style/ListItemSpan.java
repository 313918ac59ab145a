package app.html.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/** List item: a bullet, or its number (1-based) for ordered lists. */
public class ListItemSpan implements LeadingMarginSpan {

    private static final int MARGIN = 40;

    public final int number;

    public ListItemSpan() {
        this(-1);
    }

    public ListItemSpan(int number) {
        this.number = number;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return MARGIN;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        if (first && ((Spanned) text).getSpanStart(this) == start) {
            c.drawText(number > 0 ? number + "." : "\u2022", x, baseline, p);
        }
    }
}
