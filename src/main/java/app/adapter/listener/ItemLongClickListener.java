/*
 * Routes a long click on a child view to the item binder or item provider that registered for it,
 * chosen by the constructor and recorded in kind. The holder's adapter position less the header
 * rows gives the data index, and the item at that index is passed along with the clicked view. The
 * binder's or provider's return value is returned as is, so it decides whether the long click
 * counts as consumed. A holder without a position returns false and reaches neither.
 */
package app.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.binder.BaseItemBinder;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemLongClickListener implements View.OnLongClickListener {
    // 0: binder adapter item, 1: provider adapter item
    public final int kind;
    public final BaseViewHolder holder;
    /**
     * The binder adapter for kind 0 or the provider adapter for kind 1, cast back in onLongClick.
     */
    public final Object adapter;
    public final Object extra;

    public ItemLongClickListener(BaseViewHolder baseViewHolder, BaseBinderAdapter baseBinderAdapter, BaseItemBinder itemClickListener) {
        this.kind = 0;
        this.holder = baseViewHolder;
        this.adapter = baseBinderAdapter;
        this.extra = itemClickListener;
    }

    public ItemLongClickListener(BaseViewHolder baseViewHolder, BaseProviderMultiAdapter baseProviderMultiAdapter, BaseItemProvider multiItemClickListener) {
        this.kind = 1;
        this.holder = baseViewHolder;
        this.adapter = baseProviderMultiAdapter;
        this.extra = multiItemClickListener;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    // The binder's child long click, for the item at the holder's position less the header rows.
                    BaseBinderAdapter binderAdapter = (BaseBinderAdapter) this.adapter;
                    if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) return false;
                    // With two header rows, a holder at adapter position 4 reads data index 2.
                    int position = this.holder.getAdapterPosition() - binderAdapter.getHeaderLayoutCount();
                    return ((BaseItemBinder) this.extra).onChildLongClick(this.holder, view, binderAdapter.getData().get(position), position);
                }
            // Any kind other than 0 is handled as a provider adapter.
            default:
                {
                    BaseProviderMultiAdapter providerAdapter = (BaseProviderMultiAdapter) this.adapter;
                    if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) return false;
                    int position = this.holder.getAdapterPosition() - providerAdapter.getHeaderLayoutCount();
                    return ((BaseItemProvider) this.extra).onChildLongClick(this.holder, view, providerAdapter.getData().get(position), position);
                }
        }
    }
}
