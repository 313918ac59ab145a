/*
 * Describes one list item kind: type code, layout, grid span size, selection-change handling.
 */
package ui.delegate;

import android.view.View;

public interface ItemDelegate {
    int getItemType();
    int getLayoutId();
    int getSpanSize();
    void onSelectedChanged(View view, boolean selected);
}
