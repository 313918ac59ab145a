/*
 * Stops pull-to-refresh from starting partway down the page by enabling the refresh layout only
 * while the nested scroll view sits at its top. The check runs on every scroll change the view
 * tree reports. Both views are read from the fragment's binding each time.
 */
package app.home.index;

import android.view.ViewTreeObserver;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import checks.NullChecks;
import com.alleza.databinding.FragmentIndexMainBinding;
import com.alleza.ui.home.fragment.IndexMainFragment;

import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment;

public final class SwipeScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final IndexMainFragment fragment;

    public SwipeScrollListener(IndexMainFragment indexMainFragment) {
        this.fragment = indexMainFragment;
    }

    @Override
    public final void onScrollChanged() {
        BaseVmVbFragment indexMainFragment = this.fragment;
        int defaultPosition = IndexMainFragment.defaultPosition;
        NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
        // The binding is checked non-null on each callback, so the listener must not fire after
        // the fragment's view is gone.
        ViewBinding fragmentIndexMainBinding = indexMainFragment.mDatabind;
        NullChecks.checkNotNull(fragmentIndexMainBinding);
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentIndexMainBinding) fragmentIndexMainBinding).swipeRefreshLayout;
        // Any scrollY above zero disables the layout; a single pixel down already blocks a pull.
        // Scrolling back to 0 enables it again on the next callback.
        ViewBinding scrollBinding = indexMainFragment.mDatabind;
        NullChecks.checkNotNull(scrollBinding);
        // refreshing is only possible while the page is scrolled to the top
        swipeRefreshLayout.setEnabled(((FragmentIndexMainBinding) scrollBinding).nestedScrollView.getScrollY() == 0);
    }
}
