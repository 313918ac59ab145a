/*
 * Handles a click on a home-page view with one of two actions, chosen by the kind code fixed at
 * construction. Kind 1 starts a coroutine on a main-dispatcher scope. The coroutine passes the
 * shared holder, the fragment and a new empty parameter map to fetchCategoryIds. Every other kind
 * reads an AdData from the holder and passes it to AdManager.adImgClick, together with the
 * fragment's context and navigation controller. The holder is a Ref.ObjectRef that is read only
 * when the click happens, so whatever its element holds at that moment is what gets used.
 */
package app.home.index;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.AdManager;
import app.ext.NavigationUtils;
import checks.NullChecks;
import com.alleza.data.AdData;
import com.alleza.ui.home.fragment.IndexMainFragment;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import enums.OpenFrom;
import kotlin.jvm.internal.Ref;
import router.ActivityRouter;

import java.util.LinkedHashMap;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AdBannerClickListener implements View.OnClickListener {
    public final IndexMainFragment fragment;
    /**
     * Mutable holder shared with the code that built this listener. For any kind other than 1 its
     * element must hold an AdData by the time of the click. For kind 1 the holder is passed on as
     * it stands.
     */
    public final Ref.ObjectRef raw;
    /**
     * Selects the branch in onClick. 1 fetches category ids, while 0 and any other value open the
     * ad. IndexMainDataObserver builds one of these with 2.
     */
    public final int kind;

    public AdBannerClickListener(Ref.ObjectRef raw, IndexMainFragment indexMainFragment, int kind) {
        this.kind = kind;
        this.raw = raw;
        this.fragment = indexMainFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every ad click from here reports the home page as its source.
        OpenFrom from = OpenFrom.HOME;
        switch (this.kind) {
            case 0: {
                Ref.ObjectRef adData = this.raw;
                Fragment indexMainFragment = this.fragment;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(adData, "$adData");
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                AdManager manager = AdManager.INSTANCE;
                // The element is read here rather than at construction, so a value put into the
                // holder after the listener was attached is still picked up. A null element fails
                // the check on the next line.
                Object element = adData.element;
                NullChecks.checkNotNull(element);
                AdData data = (AdData) element;
                // requireContext needs the fragment to be attached; on a detached fragment it
                // throws IllegalStateException.
                Context context = indexMainFragment.requireContext();
                NullChecks.checkNotNullExpressionValue(context, "requireContext()");
                manager.adImgClick(data, context, true, from, NavigationUtils.INSTANCE.findNavController2(indexMainFragment));
                return;
            }
            case 1: {
                Ref.ObjectRef box = this.raw;
                IndexMainFragment indexMainFragment = this.fragment;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(box, "$box");
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                // A new empty map is made on every click, so no parameters from an earlier click
                // carry over. It is boxed in a Ref.ObjectRef before being handed to the coroutine.
                Ref.ObjectRef params = new Ref.ObjectRef<>();
                params.element = new LinkedHashMap<>();
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The coroutine runs on a new scope built over the main dispatcher and is
                // scheduled at once with the default start mode. onClick returns without waiting
                // for it.
                BuildersKt.launch(ActivityRouter.newScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (launchScope, continuation) -> IndexCategoryIdsFetcherKt.fetchCategoryIds(box, indexMainFragment, params, continuation));
                return;
            }
            // Same steps as kind 0. Kind 2, as built in IndexMainDataObserver, and any other value
            // reach this branch.
            default: {
                Ref.ObjectRef adData = this.raw;
                Fragment indexMainFragment = this.fragment;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(adData, "$adData");
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                AdManager manager = AdManager.INSTANCE;
                Object element = adData.element;
                NullChecks.checkNotNull(element);
                AdData data = (AdData) element;
                Context context = indexMainFragment.requireContext();
                NullChecks.checkNotNullExpressionValue(context, "requireContext()");
                manager.adImgClick(data, context, true, from, NavigationUtils.INSTANCE.findNavController2(indexMainFragment));
                return;
            }
        }
    }
}
