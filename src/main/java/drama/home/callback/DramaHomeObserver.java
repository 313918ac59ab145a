/*
 * Applies observed values to DramaHomeActivity, with kind choosing the value type. Kind 0 replaces
 * the box adapter's list. Kind 1 shows or hides the buy section from DramaPriceData. Any other
 * kind refreshes the activity when a Boolean is true. Kind 1 also writes the activity's
 * pendingRefresh flag, which stays set after the call.
 */
package drama.home.callback;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alleza.data.DramaPriceData;
import com.alleza.databinding.ActivityDramaHomeBinding;
import com.alleza.ui.drama.activity.DramaHomeActivity;
import com.alleza.ui.drama.viewmodel.state.DramaHomeViewModel;

import java.util.List;

import ext.ViewExtensions;

public final class DramaHomeObserver implements Observer {

    // Selects which observed value this instance handles
    public final int kind;
    public final DramaHomeActivity activity;

    public DramaHomeObserver(final DramaHomeActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (kind) {
            case 0: {
                final DramaHomeActivity activity = this.activity;
                final List items = (List) o;
                activity.getBoxOneAdapter().setList(items);
                break;
            }
            case 1: {
                final DramaHomeActivity activity = this.activity;
                final DramaPriceData data = (DramaPriceData) o;
                if (data.getNeedBuy()) {
                    LinearLayout buyLayout = ((ActivityDramaHomeBinding)activity.mDatabind).buyLayout;
                    ViewExtensions.visible(buyLayout);
                    // needOpenVipToBuy is stored on the activity first, and the VIP hint is then
                    // toggled from that stored flag, so the two always agree.
                    activity.setPendingRefresh(data.getNeedOpenVipToBuy());
                    if (activity.getPendingRefresh()) {
                        TextView pkgNeedVipAndButText = ((ActivityDramaHomeBinding)activity.mDatabind).pkgNeedVipAndButText;
                        ViewExtensions.visible(pkgNeedVipAndButText);
                    } else {
                        TextView pkgNeedVipAndButText = ((ActivityDramaHomeBinding)activity.mDatabind).pkgNeedVipAndButText;
                        ViewExtensions.gone(pkgNeedVipAndButText);
                    }
                    ((DramaHomeViewModel) activity.mViewModel).getRating().set("原价" + data.getPrice() + "点");
                    ((DramaHomeViewModel) activity.mViewModel).getScore().set("打包" + data.getRealPrice() + "点");
                } else {
                    // When no purchase is needed, only buyLayout is hidden. pendingRefresh and the
                    // price texts keep their previous values.
                    LinearLayout buyLayout = ((ActivityDramaHomeBinding)activity.mDatabind).buyLayout;
                    ViewExtensions.gone(buyLayout);
                }
                break;
            }
            default: {
                final DramaHomeActivity activity = this.activity;
                final Boolean refresh = (Boolean) o;
                // The Boolean is unboxed, so the observed value must be non-null.
                if (refresh) {
                    activity.refreshData();
                }
                break;
            }
        }
    }
}
