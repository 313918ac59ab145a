/*
 * Packs eleven deferred actions into one Runnable. Each constructor stores its argument in target
 * along with a kind code, and run switches on that code, casts target back to its type and does
 * the matching work. Kinds 0 to 9 are short UI steps: invoking a callback, stopping a refresh
 * spinner, scrolling a list, showing or hiding a toolbar, or starting a fragment's lazy load.
 * Several of these skip their work if the activity is destroyed or the fragment detached. Kind 10
 * is a long-running loop. It evicts idle entries from a TaskPool and sleeps on the pool's monitor
 * between scans. It returns only when it finds no tasks left and marks the pool as not running.
 */
package app.listeners;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.alleza.App;
import com.alleza.databinding.ActivityCategoryBinding;
import com.alleza.databinding.ActivityFaqBinding;
import com.alleza.databinding.ActivityMessageBinding;
import com.alleza.databinding.ActivityRankingListBinding;
import com.alleza.databinding.FragmentWebBinding;
import com.alleza.ui.account.activity.MessageRefreshTask;
import com.alleza.ui.category.activity.CategoryActivity;
import com.alleza.ui.rankinglist.activity.RankingListActivity;
import com.alleza.ui.share.fragment.ShareMainFragment;
import com.alleza.ui.share.viewmodel.state.ShareMainViewModel;
import com.alleza.ui.web.activity.WebActivity;
import com.alleza.ui.web.fragment.WebFragment;
import com.alleza.ui.welcome.activity.WelcomeActivity;

import java.util.Objects;
import java.util.concurrent.Executor;

import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment;

import app.callback.CallbackDispatcher;
import checks.NullChecks;
import kotlin.jvm.functions.Function0;
import app.observer.FaqRefreshTask;
import ext.ViewExtensions;
import me.hgj.jetpackmvvm.network.manager.NetworkStateManager;
import observers.FragmentObserver;
import tasks.PoolTask;
import tasks.TaskPool;
import util.Closer;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch run takes. The constructor fixes it at 0 through 10, and 10 is handled by
     * the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its runtime type must match kind, because run casts it
     * without checking.
     */
    public final Object target;

    /**
     * Kind 0: run calls the host's callback dispatcher, if one is attached.
     */
    public TaskRunnable(LoadMoreHost loadMoreHost) {
        this.kind = 0;
        this.target = loadMoreHost;
    }

    public TaskRunnable(ActivityFaqBinding activityFaqBinding) {
        this.kind = 1;
        this.target = activityFaqBinding;
    }

    public TaskRunnable(ActivityMessageBinding activityMessageBinding) {
        this.kind = 2;
        this.target = activityMessageBinding;
    }

    public TaskRunnable(CategoryActivity categoryActivity) {
        this.kind = 3;
        this.target = categoryActivity;
    }

    public TaskRunnable(RankingListActivity rankingListActivity) {
        this.kind = 4;
        this.target = rankingListActivity;
    }

    public TaskRunnable(ShareMainFragment shareMainFragment) {
        this.kind = 5;
        this.target = shareMainFragment;
    }

    public TaskRunnable(WebActivity webActivity) {
        this.kind = 6;
        this.target = webActivity;
    }

    public TaskRunnable(WebFragment webFragment) {
        this.kind = 7;
        this.target = webFragment;
    }

    public TaskRunnable(WelcomeActivity welcomeActivity) {
        this.kind = 8;
        this.target = welcomeActivity;
    }

    public TaskRunnable(BaseVmFragment baseVmFragment) {
        this.kind = 9;
        this.target = baseVmFragment;
    }

    public TaskRunnable(TaskPool taskPool) {
        this.kind = 10;
        this.target = taskPool;
    }

    /**
     * Dispatches on kind. Every branch null-checks target, does its work and returns, so no branch
     * falls through into the next.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LoadMoreHost loadMoreHost = (LoadMoreHost) this.target;
                NullChecks.checkParameterNotNull(loadMoreHost, "this$0");
                // With no dispatcher attached this branch does nothing. Otherwise the dispatcher's
                // owner is treated as a no-argument function and invoked.
                CallbackDispatcher callbackDispatcher = loadMoreHost.callbackDispatcher;
                if (callbackDispatcher != null) {
                    ((Function0) callbackDispatcher.owner).invoke();
                    return;
                }
                return;
            }
            case 1: {
                ActivityFaqBinding activityFaqBinding = (ActivityFaqBinding) this.target;
                int i = FaqRefreshTask.DEFAULT_ID;
                NullChecks.checkParameterNotNull(activityFaqBinding, "$this_with");
                // Ends the pull-to-refresh animation on the FAQ layout. Kind 2 does the same for
                // the message layout.
                activityFaqBinding.refreshLayout.setRefreshing(false);
                return;
            }
            case 2: {
                ActivityMessageBinding activityMessageBinding = (ActivityMessageBinding) this.target;
                int i2 = MessageRefreshTask.DEFAULT_ID;
                NullChecks.checkParameterNotNull(activityMessageBinding, "$this_with");
                activityMessageBinding.refreshLayout.setRefreshing(false);
                return;
            }
            case 3: {
                CategoryActivity categoryActivity = (CategoryActivity) this.target;
                int i3 = 0;
                NullChecks.checkParameterNotNull(categoryActivity, "this$0");
                // Skips all work once the activity is destroyed, because this can run after the
                // screen has gone and the binding must not be touched then.
                if (!categoryActivity.isDestroyed()) {
                    // Category ids are refreshed before the scroll listener is attached. Each run
                    // adds another listener, so running this branch twice registers two.
                    categoryActivity.updateCategoryIds(true);
                    ViewDataBinding viewDataBinding = categoryActivity.mDatabind;
                    NullChecks.checkNotNull(viewDataBinding);
                    ((ActivityCategoryBinding) viewDataBinding).recyclerView.addOnScrollListener(new CategoryActivity.ScrollStateListener(categoryActivity));
                    return;
                }
                return;
            }
            case 4: {
                RankingListActivity rankingListActivity = (RankingListActivity) this.target;
                int i4 = RankingListActivity.DEFAULT_RANKING_INDEX;
                NullChecks.checkParameterNotNull(rankingListActivity, "this$0");
                if (!rankingListActivity.isDestroyed()) {
                    ViewDataBinding viewDataBinding2 = rankingListActivity.mDatabind;
                    NullChecks.checkNotNull(viewDataBinding2);
                    ((ActivityRankingListBinding) viewDataBinding2).rankingListThird.scrollToPosition(rankingListActivity.getTopMenusAdapter().getSelectedPosition());
                    return;
                }
                return;
            }
            case 5: {
                ShareMainFragment shareMainFragment = (ShareMainFragment) this.target;
                int i5 = ShareMainFragment.FIRST_PAGE;
                NullChecks.checkParameterNotNull(shareMainFragment, "this$0");
                // Any exception ends the branch silently. If it happens after shareTitle is set,
                // the title keeps its new value and qrcodeUrl keeps its old one.
                try {
                    ObservableField shareTitle = ((ShareMainViewModel) shareMainFragment.mViewModel).shareTitle;
                    App.Companion companion = App.Companion;
                    // A missing preference decodes to an empty string instead of null, so the
                    // non-null check passes in that case.
                    String title = companion.getMmkv().decodeString("app:share_title", "");
                    NullChecks.checkValueNotNull(title, "mmkv.decodeString(Config.APP_SHARE_TITLE, \"\")");
                    shareTitle.set(title);
                    ObservableField qrcodeUrl = ((ShareMainViewModel) shareMainFragment.mViewModel).qrcodeUrl;
                    // qrcodeUrl is filled from the app:share_subtitle preference.
                    String subtitle = companion.getMmkv().decodeString("app:share_subtitle", "");
                    NullChecks.checkValueNotNull(subtitle, "mmkv.decodeString(Config.APP_SHARE_SUBTITLE, \"\")");
                    qrcodeUrl.set(subtitle);
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            case 6: {
                WebActivity webActivity = (WebActivity) this.target;
                NullChecks.checkParameterNotNull(webActivity, "this$0");
                // WebActivity hides this toolbar, while kind 7, for WebFragment, shows it. Both
                // read the toolbar from a FragmentWebBinding.
                if (!webActivity.isDestroyed()) {
                    ViewDataBinding viewDataBinding3 = webActivity.mDatabind;
                    NullChecks.checkNotNull(viewDataBinding3);
                    Toolbar toolbar = ((FragmentWebBinding) viewDataBinding3).toolbar;
                    NullChecks.checkValueNotNull(toolbar, "binding.webToolbar");
                    ViewExtensions.gone(toolbar);
                    return;
                }
                return;
            }
            case 7: {
                WebFragment webFragment = (WebFragment) this.target;
                NullChecks.checkParameterNotNull(webFragment, "this$0");
                // Fragments are guarded with isDetached rather than isDestroyed, and a detached
                // fragment is left untouched.
                if (!webFragment.isDetached()) {
                    ViewDataBinding viewDataBinding4 = webFragment.mDatabind;
                    NullChecks.checkNotNull(viewDataBinding4);
                    Toolbar toolbar2 = ((FragmentWebBinding) viewDataBinding4).toolbar;
                    NullChecks.checkValueNotNull(toolbar2, "binding.webToolbar");
                    ViewExtensions.visible(toolbar2);
                    return;
                }
                return;
            }
            case 8:
                // Delegates entirely to navigateToMain, with no destroyed check in this branch.
                WelcomeActivity.navigateToMain((WelcomeActivity) this.target);
                return;
            case 9: {
                BaseVmFragment baseVmFragment = (BaseVmFragment) this.target;
                int i6 = 0;
                NullChecks.checkParameterNotNull(baseVmFragment, "this$0");
                // lazyLoadData always runs. The network-state observer is registered only when the
                // fragment already has a view, and observe binds it to the fragment as lifecycle
                // owner.
                baseVmFragment.lazyLoadData();
                if (baseVmFragment.getView() != null) {
                    NetworkStateManager stateManager = NetworkStateManager.Companion.getInstance();
                    stateManager.getNetworkStateCallback().observe(baseVmFragment, new FragmentObserver(baseVmFragment, 1));
                }
                // Clearing isFirst marks the first load as done, whether or not the observer was
                // registered.
                baseVmFragment.isFirst = false;
                return;
            }
            default: {
                TaskPool taskPool = (TaskPool) this.target;
                Executor executor = TaskPool.EXECUTOR;
                Objects.requireNonNull(taskPool);
                // Evicts the longest-idle task when due, otherwise waits until the next one may expire
                while (true) {
                    // One timestamp per pass, so every task in the scan is measured against the
                    // same instant.
                    long nanoTime = System.nanoTime();
                    long waitNanos;
                    pick: {
                        PoolTask longestIdle;
                        // The scan and any removal happen under the pool's lock. The evicted
                        // task's resource is closed only after the lock is released.
                        synchronized (taskPool) {
                            longestIdle = null;
                            long longestIdleNanos = Long.MIN_VALUE;
                            int idleCount = 0;
                            int inUseCount = 0;
                            for (PoolTask poolTask : taskPool.tasks) {
                                // Tasks with an active use count are counted as busy and are never
                                // chosen for eviction.
                                if (taskPool.activeUseCount(poolTask, nanoTime) > 0) {
                                    inUseCount++;
                                    continue;
                                }
                                idleCount++;
                                long idleNanos = nanoTime - poolTask.idleSince;
                                // Tracks the task idle longest. For example, tasks idle 3 s and 7
                                // s leave the 7 s task selected.
                                if (idleNanos > longestIdleNanos) {
                                    longestIdle = poolTask;
                                    longestIdleNanos = idleNanos;
                                }
                            }
                            waitNanos = taskPool.keepAliveNanos;
                            // Nothing is evicted while the longest idle time is below
                            // keepAliveNanos and idle tasks do not exceed corePoolSize. Example:
                            // keepAlive 60 s, longest idle 45 s, 2 idle with core 5 gives a 15 s
                            // wait. Idle 61 s, or 6 idle tasks, evicts instead.
                            if (longestIdleNanos < waitNanos && idleCount <= taskPool.corePoolSize) {
                                if (idleCount > 0) {
                                    waitNanos -= longestIdleNanos;
                                    break pick;
                                }
                                // Only busy tasks remain, so the loop waits a full keepAlive
                                // period before scanning again.
                                if (inUseCount > 0) {
                                    break pick;
                                }
                                // No tasks at all. The pool is marked stopped, and -1 tells the
                                // loop below to return.
                                taskPool.running = false;
                                waitNanos = -1L;
                                break pick;
                            }
                            taskPool.tasks.remove(longestIdle);
                        }
                        Closer.closeQuietly(longestIdle.resource);
                        // A zero wait makes the loop rescan at once, so several expired or surplus
                        // tasks are evicted one per pass.
                        waitNanos = 0L;
                    }
                    if (waitNanos == -1L) {
                        return;
                    }
                    if (waitNanos > 0L) {
                        // Splits the wait for Object.wait(millis, nanos). For example,
                        // 15,000,000,123 ns becomes 15000 ms and 123 ns, and the remainder always
                        // fits the 0–999999 nanos range.
                        long millis = waitNanos / 1000000L;
                        long remainder = waitNanos - 1000000L * millis;
                        synchronized (taskPool) {
                            int nanos = (int) remainder;
                            try {
                                // Waiting releases the pool's monitor, so a notify on the pool
                                // wakes the loop early. An interrupt is ignored and simply leads
                                // to the next scan.
                                taskPool.wait(millis, nanos);
                            } catch (InterruptedException unused2) {
                            }
                        }
                    }
                }
            }
        }
    }
}
