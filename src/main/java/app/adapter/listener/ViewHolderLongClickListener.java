/*
 * Handles a long click on a whole item view by asking the binder or provider registered for the
 * holder's view type. The constructor fixes which adapter family is used and records it in kind.
 * Both branches turn the adapter position into a data index by subtracting the header rows, and
 * return false for a holder without a position. The binder adapter offers getItemBinder directly,
 * while the provider is fetched through reflection on every long click.
 */
package app.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderLongClickListener implements View.OnLongClickListener {
    // 0: binder adapter, 1: provider adapter
    public final int kind;
    public final BaseViewHolder holder;
    public final Object adapter;

    public ViewHolderLongClickListener(BaseViewHolder baseViewHolder, BaseBinderAdapter baseBinderAdapter) {
        this.kind = 0;
        this.holder = baseViewHolder;
        this.adapter = baseBinderAdapter;
    }

    public ViewHolderLongClickListener(BaseViewHolder baseViewHolder, BaseProviderMultiAdapter baseProviderMultiAdapter) {
        this.kind = 1;
        this.holder = baseViewHolder;
        this.adapter = baseProviderMultiAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    // The item's binder handles the long click, at the holder's position less the header rows.
                    BaseBinderAdapter binderAdapter = (BaseBinderAdapter) this.adapter;
                    if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) return false;
                    int position = this.holder.getAdapterPosition() - binderAdapter.getHeaderLayoutCount();
                    // The holder's view type picks the binder, so each item type in a mixed list
                    // reaches its own binder.
                    return binderAdapter.getItemBinder(this.holder.getItemViewType()).onLongClick(this.holder, view, binderAdapter.getData().get(position), position);
                }
            default:
                {
                    // The item's provider (protected in BaseProviderMultiAdapter) handles the long click.
                    BaseProviderMultiAdapter providerAdapter = (BaseProviderMultiAdapter) this.adapter;
                    if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) return false;
                    int position = this.holder.getAdapterPosition() - providerAdapter.getHeaderLayoutCount();
                    try {
                        // getDeclaredMethod searches only BaseProviderMultiAdapter itself, so it
                        // finds the method declared there even when the adapter at runtime is a
                        // subclass; setAccessible lifts the access check for the invoke that
                        // follows.
                        java.lang.reflect.Method getItemProvider = BaseProviderMultiAdapter.class.getDeclaredMethod("getItemProvider", int.class);
                        getItemProvider.setAccessible(true);
                        BaseItemProvider provider = (BaseItemProvider) getItemProvider.invoke(providerAdapter, this.holder.getItemViewType());
                        return provider.onLongClick(this.holder, view, providerAdapter.getData().get(position), position);
                    } catch (ReflectiveOperationException e) {
                        // Any reflective failure, such as a missing method, refused access or an
                        // exception thrown inside getItemProvider, becomes an unchecked
                        // IllegalStateException; exceptions from the provider's own onLongClick
                        // are not wrapped.
                        throw new IllegalStateException(e);
                    }
                }
        }
    }
}
