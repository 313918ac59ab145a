/*
 * Routes a long press on a view holder to a static method of either a binder adapter or a
 * provider-multi-adapter, with no separate item handler passed along. The constructor fixes kind,
 * and onLongClick casts the stored adapter back to the matching type, so the two must stay in
 * step.
 */
package app.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ViewHolderLongClickListener implements View.OnLongClickListener {
    // 0: binder adapter, 1: provider adapter
    public final int kind;
    public final BaseViewHolder holder;
    /**
     * Held as Object so one field fits both adapter types.
     */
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
                return BaseBinderAdapter.B(this.holder, (BaseBinderAdapter) this.adapter, view);
            // Only the provider constructor reaches here; its result is returned as the consumed
            // flag.
            default:
                return BaseProviderMultiAdapter.C(this.holder, (BaseProviderMultiAdapter) this.adapter, view);
        }
    }
}
