package app.html.style;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Font family with bold/italic flags. */
public class FontSpan extends MetricAffectingSpan {

    public final String fontFamily;

    public boolean bold;

    public boolean italic;

    public FontSpan(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        int style = (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0);
        paint.setTypeface(Typeface.create(fontFamily, style));
    }
}
