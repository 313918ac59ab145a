/*
 * Forwards a click on an item, or on one of its child views, to the listener registered on the
 * quick adapter. The data index comes from subtracting header rows from the holder's adapter
 * position. Kind 0 selects the item click listener; any other kind selects the item child click
 * listener. With no listener set, or a holder without a position, the click is ignored.
 */
package app.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import androidx.recyclerview.widget.RecyclerView;

public final class QuickAdapterClickListener implements View.OnClickListener {
    /**
     * Chosen by the caller, unlike the other listeners here, where each constructor fixes its own
     * kind.
     */
    public final int kind;
    public final BaseViewHolder holder;
    public final BaseQuickAdapter adapter;

    public QuickAdapterClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter, int kind) {
        this.kind = kind;
        this.holder = baseViewHolder;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The adapter's item click, at the holder's position less the header rows.
                if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // With one header, adapter position 5 is reported as index 4; the getter is read
                // twice, once for the null test and once for the call.
                if (this.adapter.getOnItemClickListener() != null) this.adapter.getOnItemClickListener().onItemClick(this.adapter, view, this.holder.getAdapterPosition() - this.adapter.getHeaderLayoutCount());
                return;
            default:
                // The adapter's item child click, at the same position.
                if (this.holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (this.adapter.getOnItemChildClickListener() != null) this.adapter.getOnItemChildClickListener().onItemChildClick(this.adapter, view, this.holder.getAdapterPosition() - this.adapter.getHeaderLayoutCount());
                return;
        }
    }
}
