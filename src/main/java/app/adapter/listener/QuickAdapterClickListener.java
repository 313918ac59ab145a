/*
 * Passes a click on a quick-adapter item to one of two static methods on BaseQuickAdapter, chosen
 * by the kind given at construction.
 */
package app.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class QuickAdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;

    /**
     * Unlike the sibling listeners, the caller sets kind directly: 0 selects h and any other value
     * selects i.
     */
    public QuickAdapterClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, int kind) {
        this.kind = kind;
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseQuickAdapter.h(this.holder, this.adapter, view);
                return;
            default:
                BaseQuickAdapter.i(this.holder, this.adapter, view);
                return;
        }
    }
}
