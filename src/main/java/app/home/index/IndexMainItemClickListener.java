/*
 * Routes an item click in one of three home-page lists to that list's own handler, chosen by the
 * kind code. Kind 0 goes to the collection adapter with an OnPageSelectedLambda. Kind 1 goes to
 * the topic adapter with an OnCategoryClickLambda. Any other kind goes to the adapter from
 * getCollectMostAdapter with an OnUrlClickedLambda. Each callback wraps the same fragment.
 */
package app.home.index;

import android.view.View;

import checks.NullChecks;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alleza.ui.home.fragment.IndexMainFragment;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class IndexMainItemClickListener implements OnItemClickListener {
    /**
     * 0 selects the collection list and 1 the topic list. Any other value selects the list from
     * getCollectMostAdapter.
     */
    public final int kind;
    public final IndexMainFragment fragment;

    public IndexMainItemClickListener(IndexMainFragment indexMainFragment, int kind) {
        this.kind = kind;
        this.fragment = indexMainFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.kind) {
            case 0: {
                IndexMainFragment indexMainFragment = this.fragment;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                // The handling adapter is fetched from the fragment when the click happens rather
                // than stored here. So it is whichever adapter the fragment holds at that moment.
                NullChecks.checkNotNullParameter(baseQuickAdapter, "adapter");
                NullChecks.checkNotNullParameter(view, "view");
                indexMainFragment.getCollectionAdapter().onItemChildClick(baseQuickAdapter, view, position, new OnPageSelectedLambda(indexMainFragment));
                return;
            }
            case 1: {
                IndexMainFragment indexMainFragment = this.fragment;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                NullChecks.checkNotNullParameter(baseQuickAdapter, "adapter");
                NullChecks.checkNotNullParameter(view, "view");
                indexMainFragment.getTopicAdapter().onItemChildClick(baseQuickAdapter, view, position, new OnCategoryClickLambda(indexMainFragment));
                return;
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                IndexMainFragment indexMainFragment = this.fragment;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                NullChecks.checkNotNullParameter(baseQuickAdapter, "adapter");
                NullChecks.checkNotNullParameter(view, "view");
                indexMainFragment.getCollectMostAdapter().onItemChildClick(baseQuickAdapter, view, position, new OnUrlClickedLambda(indexMainFragment));
                return;
            }
        }
    }
}
