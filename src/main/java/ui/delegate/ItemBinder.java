/*
 * Binds a nullable item of type T into a view inflated from its layout resource, and restyles that
 * view when its selection flips.
 */
package ui.delegate;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ItemBinder<T> {
    void bindItem(@NonNull View view, @Nullable T t);
    @LayoutRes int getLayoutId();
    void onSelectedChanged(@NonNull View view, boolean selected);
}
