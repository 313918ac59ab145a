/*
 * Same routing as the click variant but for long presses: kind 0 calls BaseQuickAdapter.f, any
 * other value calls g, and the returned boolean tells Android whether the press was consumed.
 */
package app.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class QuickAdapterLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;

    /**
     * kind is not range-checked, so negative or large values all take the g path.
     */
    public QuickAdapterLongClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, int kind) {
        this.kind = kind;
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                return BaseQuickAdapter.f(this.holder, this.adapter, view);
            default:
                return BaseQuickAdapter.g(this.holder, this.adapter, view);
        }
    }
}
