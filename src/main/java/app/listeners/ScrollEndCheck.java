/*
 * Decides whether a LoadMoreHost's list should have its loadMorePending flag raised. The
 * constructor's argument order picks kind 0 for a LinearLayoutManager or kind 1 for a
 * StaggeredGridLayoutManager. run casts the stored manager to that type, so a manager of the other
 * type throws ClassCastException. Neither branch clears the flag: each one either sets it to true
 * or leaves it as it is.
 */
package app.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import checks.NullChecks;

public final class ScrollEndCheck implements Runnable {
    /**
     * 0 selects the linear-list check in run, and any other value selects the staggered-grid
     * check.
     */
    public final int kind;
    public final RecyclerView.LayoutManager layoutManager;
    public final LoadMoreHost owner;

    /**
     * Both constructors take the same two types, so only the order of the parameters decides
     * between kind 0 and kind 1.
     */
    public ScrollEndCheck(LoadMoreHost loadMoreHost, RecyclerView.LayoutManager layoutManager) {
        this.kind = 0;
        this.owner = loadMoreHost;
        this.layoutManager = layoutManager;
    }

    public ScrollEndCheck(RecyclerView.LayoutManager layoutManager, LoadMoreHost loadMoreHost) {
        this.kind = 1;
        this.layoutManager = layoutManager;
        this.owner = loadMoreHost;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LoadMoreHost loadMoreHost = this.owner;
                RecyclerView.LayoutManager layoutManager = this.layoutManager;
                NullChecks.checkParameterNotNull(loadMoreHost, "this$0");
                NullChecks.checkParameterNotNull(layoutManager, "$manager");
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // The flag is left alone only when the whole list is completely visible. For
                // example, with 10 items, first at 0 and last at 9, nothing changes; if the last
                // completely visible item is 6, the flag is set.
                if (!(linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == loadMoreHost.adapter.getItemCount() && linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0)) {
                    loadMoreHost.loadMorePending = true;
                    return;
                }
                return;
            default:
                RecyclerView.LayoutManager layoutManager2 = this.layoutManager;
                LoadMoreHost loadMoreHost2 = this.owner;
                NullChecks.checkParameterNotNull(layoutManager2, "$manager");
                NullChecks.checkParameterNotNull(loadMoreHost2, "this$0");
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager2;
                int spanCount = staggeredGridLayoutManager.getSpanCount();
                // One slot per span; the layout manager fills each slot with that span's last
                // completely visible position, or -1 if there is none.
                int[] iArr = new int[spanCount];
                staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(iArr);
                // Starting at -1 means that with no spans, or with every span reporting -1,
                // lastPosition + 1 is 0, which matches only an empty adapter.
                int lastPosition = -1;
                if (spanCount != 0) {
                    int i = 0;
                    while (i < spanCount) {
                        int i2 = iArr[i];
                        i++;
                        if (i2 > lastPosition) {
                            lastPosition = i2;
                        }
                    }
                }
                // Example: spans report 7, 9 and 8. The maximum is 9, giving 10, so an adapter of
                // 10 items leaves the flag alone and one of 12 items sets it.
                if (lastPosition + 1 != loadMoreHost2.adapter.getItemCount()) {
                    loadMoreHost2.loadMorePending = true;
                    return;
                }
                return;
        }
    }
}
