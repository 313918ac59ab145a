/*
 * Resolves a color resource through the view's Resources and the given theme, then applies it as
 * the TextView's text color.
 */
package app.ui.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

public final class TextColorHelper {
    public static void setTextColorRes(View view, int colorRes, Resources.Theme theme, TextView textView) {
        Resources resources = view.getResources();
        int color = resources.getColor(colorRes, theme);
        textView.setTextColor(color);
    }
}
