package app.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;

import app.callback.CallbackDispatcher;

/**
 * Load-more state of one list, as BRVAH's load-more module keeps it: ScrollEndCheck marks
 * loadMorePending when the list does not fill the screen, the load-more view's click
 * (ViewClickListener kind 0) calls loadMore, and TaskRunnable kind 0 runs the callback.
 */
public class LoadMoreHost {
    public final BaseQuickAdapter<?, ?> adapter;
    public boolean loadMorePending;
    public LoadMoreStatus state = LoadMoreStatus.Complete;
    public CallbackDispatcher callbackDispatcher;
    public boolean enableLoadMoreEndClick;

    public LoadMoreHost(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public boolean getEnableLoadMoreEndClick() {
        return enableLoadMoreEndClick;
    }

    /** Switches to Loading (once) and runs the load-more callback. */
    public void loadMore() {
        if (state == LoadMoreStatus.Loading) {
            return;
        }
        state = LoadMoreStatus.Loading;
        new TaskRunnable(this).run();
    }
}
