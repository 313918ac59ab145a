/*
 * Forwards an item click in a drama list to the adapter kept in a shared holder, picking the
 * adapter type from the kind code. Kind 0 casts the held element to DramaBoxOneAdapter and passes
 * it a ShowIntLambdaAlt callback. Any other kind casts it to DramaBoxThreeAdapter and passes a
 * ShowIntLambda callback. Both callbacks wrap the same fragment, and the holder is read only when
 * the click arrives.
 */
package app.home.index;

import android.view.View;

import checks.NullChecks;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alleza.ui.common.adapter.DramaBoxOneAdapter;
import com.alleza.ui.common.adapter.DramaBoxThreeAdapter;
import com.alleza.ui.home.fragment.IndexMainFragment;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import kotlin.jvm.internal.Ref;

public final class DramaBottomItemClickListener implements OnItemClickListener {
    public final int kind;
    /**
     * Holder whose element must be the adapter that matches kind when a click arrives. Otherwise
     * the cast in onItemClick fails with ClassCastException.
     */
    public final Ref.ObjectRef raw;
    public final IndexMainFragment fragment;

    public DramaBottomItemClickListener(Ref.ObjectRef raw, IndexMainFragment indexMainFragment, int kind) {
        this.kind = kind;
        this.raw = raw;
        this.fragment = indexMainFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.kind) {
            case 0: {
                Ref.ObjectRef dramaBottomAdapter = this.raw;
                IndexMainFragment indexMainFragment = this.fragment;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(dramaBottomAdapter, "$dramaBottomAdapter");
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                // The adapter and clicked view are checked before forwarding, because the held
                // adapter's onItemChildClick receives them and the position unchanged.
                NullChecks.checkNotNullParameter(baseQuickAdapter, "adapter");
                NullChecks.checkNotNullParameter(view, "view");
                ((DramaBoxOneAdapter) dramaBottomAdapter.element).onItemChildClick(baseQuickAdapter, view, position, new ShowIntLambdaAlt(indexMainFragment));
                return;
            }
            // Any kind other than 0 takes this path, so the holder must then contain a
            // DramaBoxThreeAdapter.
            default: {
                Ref.ObjectRef dramaBottomAdapter = this.raw;
                IndexMainFragment indexMainFragment = this.fragment;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(dramaBottomAdapter, "$dramaBottomAdapter");
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                NullChecks.checkNotNullParameter(baseQuickAdapter, "adapter");
                NullChecks.checkNotNullParameter(view, "view");
                ((DramaBoxThreeAdapter) dramaBottomAdapter.element).onItemChildClick(baseQuickAdapter, view, position, new ShowIntLambda(indexMainFragment));
                return;
            }
        }
    }
}
