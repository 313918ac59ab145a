/*
 * Forwards a long click on an item or child view to the long click listener registered on the
 * quick adapter. Kind 0 uses the item long click listener and any other kind the item child one.
 * The index passed is the holder's adapter position less the header rows. The result is false when
 * the holder has no position or no listener is set, so the long click is then not reported as
 * consumed.
 */
package app.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.recyclerview.widget.RecyclerView;

public final class QuickAdapterLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;

    public QuickAdapterLongClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, int kind) {
        this.kind = kind;
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                // The adapter's item long click, at the holder's position less the header rows.
                if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) return false;
                // The && short-circuits: without a listener the result is false and
                // onItemLongClick is never reached; otherwise the listener's own return value is
                // passed back.
                return this.adapter.getOnItemLongClickListener() != null && this.adapter.getOnItemLongClickListener().onItemLongClick(this.adapter, view, this.holder.getAdapterPosition() - this.adapter.getHeaderLayoutCount());
            default:
                // The adapter's item child long click, at the same position.
                if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) return false;
                return this.adapter.getOnItemChildLongClickListener() != null && this.adapter.getOnItemChildLongClickListener().onItemChildLongClick(this.adapter, view, this.holder.getAdapterPosition() - this.adapter.getHeaderLayoutCount());
        }
    }
}
