/*
 * Recolors the indeterminate spinner pb_loading inside a LoadSir state view, using the tint given
 * at construction.
 */
package app.ui.progress;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ProgressBar;

import com.alleza.R;
import com.kingja.loadsir.core.Transport;

/**
 * 进度条着色 Transport：为 R.id.pb_loading 设置不确定进度的着色。
 */
public final class ProgressTintTransport implements Transport {
    public final int tintColor;

    public ProgressTintTransport(int tintColor) {
        this.tintColor = tintColor;
    }

    @Override
    public final void order(Context context, View view) {
        int tint = tintColor;
        // findViewById returns null when the view has no pb_loading, and the next line would then
        // throw.
        ProgressBar progressBar = view.findViewById(R.id.pb_loading);

        // SRC_ATOP paints the tint only over the drawable's visible pixels.
        progressBar.setIndeterminateTintMode(PorterDuff.Mode.SRC_ATOP);
        // A single empty state set matches every view state, so the one color applies whether the
        // bar is enabled, pressed or neither.
        progressBar.setIndeterminateTintList(new ColorStateList(
                new int[][] { new int[0] },
                new int[] { tint }
        ));
    }
}
