/*
 * Routes a view click to one of three handlers, chosen by the constructor that built the listener
 * and recorded in kind. For adapter items it turns the holder's adapter position into a data index
 * by subtracting the header rows, then passes the item and index to the binder's or provider's
 * onChildClick. For the coupon popup it applies the coupon held in a shared Kotlin reference to
 * the recharge fragment. It stores the coupon as the callback, sets the pay title, pushes amount
 * and name into the pay type adapter, redraws it and dismisses the popup. The Object fields hold
 * different types for each kind and are cast back in onClick, so kind and fields must stay
 * matched.
 */
package app.adapter.listener;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alleza.ui.recharge.adapter.RechargePayTypeAdapter;
import com.alleza.ui.recharge.fragment.RechargeVipFragment;
import com.alleza.ui.recharge.viewmodel.RechargeViewModel;

import kotlin.jvm.internal.Ref;

import java.math.BigDecimal;

import app.recharge.item.VipCardItem;

import com.chad.library.adapter.base.binder.BaseItemBinder;

import checks.NullChecks;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import androidx.recyclerview.widget.RecyclerView;

public final class BinderClickListener implements View.OnClickListener {
    // 0: binder adapter item, 1: provider adapter item, 2: coupon selection in the popup
    public final int kind;
    /**
     * Holds the view holder for kinds 0 and 1 and the Kotlin reference to the chosen coupon for
     * kind 2; it is typed Object so one field can serve both.
     */
    public final Object holder;
    public final Object target;
    public final Object extra;

    /**
     * Builds a kind 0 listener: target must be the binder adapter whose data list the holder
     * belongs to, and extra the binder whose onChildClick receives the click.
     */
    public BinderClickListener(BaseViewHolder baseViewHolder, BaseBinderAdapter baseBinderAdapter, BaseItemBinder itemClickListener) {
        this.kind = 0;
        this.holder = baseViewHolder;
        this.target = baseBinderAdapter;
        this.extra = itemClickListener;
    }

    public BinderClickListener(BaseViewHolder baseViewHolder, BaseProviderMultiAdapter baseProviderMultiAdapter, BaseItemProvider multiItemClickListener) {
        this.kind = 1;
        this.holder = baseViewHolder;
        this.target = baseProviderMultiAdapter;
        this.extra = multiItemClickListener;
    }

    /**
     * The reference is read only when a click arrives, so the coupon applied is whatever it holds
     * at that moment, not at construction.
     */
    public BinderClickListener(Ref.ObjectRef currentItem, RechargeVipFragment rechargeVipFragment, PopupWindow popupWindow) {
        this.kind = 2;
        this.holder = currentItem;
        this.target = rechargeVipFragment;
        this.extra = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 0 and 1 falls to the coupon branch; the constructors only ever set
        // 2 there.
        switch (this.kind) {
            case 0:
                {
                    // The binder's child click, for the item at the holder's position less the header rows.
                    BaseViewHolder viewHolder = (BaseViewHolder) this.holder;
                    BaseBinderAdapter adapter = (BaseBinderAdapter) this.target;
                    // A holder that is not bound to a position reports NO_POSITION (-1); without
                    // this return, subtracting headers would give a negative index and the list
                    // lookup would throw.
                    if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // With one header row, a holder at adapter position 3 maps to data index 2.
                    int position = viewHolder.getAdapterPosition() - adapter.getHeaderLayoutCount();
                    ((BaseItemBinder) this.extra).onChildClick(viewHolder, view, adapter.getData().get(position), position);
                }
                return;
            case 1:
                {
                    // The provider's child click, for the item at the holder's position less the header rows.
                    BaseViewHolder viewHolder = (BaseViewHolder) this.holder;
                    BaseProviderMultiAdapter adapter = (BaseProviderMultiAdapter) this.target;
                    if (viewHolder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    int position = viewHolder.getAdapterPosition() - adapter.getHeaderLayoutCount();
                    ((BaseItemProvider) this.extra).onChildClick(viewHolder, view, adapter.getData().get(position), position);
                }
                return;
            default:
                Ref.ObjectRef currentItem = (Ref.ObjectRef) this.holder;
                RechargeVipFragment rechargeVipFragment = (RechargeVipFragment) this.target;
                PopupWindow popupWindow = (PopupWindow) this.extra;
                int DEFAULT_STATE = RechargeVipFragment.DEFAULT_STATE;
                // These checks throw at once if the coupon constructor was given null, before any
                // fragment state changes.
                NullChecks.checkNotNullParameter(currentItem, "$currentItem");
                NullChecks.checkNotNullParameter(rechargeVipFragment, "this$0");
                NullChecks.checkNotNullParameter(popupWindow, "$couponPopupWindow");
                Object element = currentItem.element;
                // A non-null element selects that coupon; null clears the selection in the else
                // branch.
                if (element != null) {
                    rechargeVipFragment.setCallback((VipCardItem) element);
                    RechargeViewModel viewModel = rechargeVipFragment.getMViewModel();
                    VipCardItem selected = rechargeVipFragment.getCallback();
                    NullChecks.checkNotNull(selected);
                    // The pay title is set to the coupon's id as text.
                    viewModel.payTitle.setValue(String.valueOf(selected.getId()));
                    RechargePayTypeAdapter payTypeAdapter = rechargeVipFragment.getPayTypeAdapter();
                    // The callback is read back after being set, and price and name must both be
                    // non-null; a null price or name throws before the adapter is touched, so the
                    // adapter never receives null here.
                    NullChecks.checkNotNull(rechargeVipFragment.getCallback());
                    VipCardItem priceSource = rechargeVipFragment.getCallback();
                    NullChecks.checkNotNull(priceSource);
                    BigDecimal price = priceSource.getPrice();
                    NullChecks.checkNotNull(price);
                    VipCardItem nameSource = rechargeVipFragment.getCallback();
                    NullChecks.checkNotNull(nameSource);
                    String name = nameSource.getName();
                    NullChecks.checkNotNull(name);
                    payTypeAdapter.setCouponAmount(price);
                    payTypeAdapter.setCouponName(name);
                    // The full redraw makes every bound pay type row re-read the new amount and
                    // name.
                    payTypeAdapter.notifyDataSetChanged();
                } else {
                    rechargeVipFragment.setCallback(null);
                    ((RechargeViewModel) rechargeVipFragment.getMViewModel()).payTitle.setValue("");
                    RechargePayTypeAdapter payTypeAdapter = rechargeVipFragment.getPayTypeAdapter();
                    // The amount is reset to zero rather than null, so the adapter keeps a
                    // BigDecimal. Only the name becomes empty.
                    payTypeAdapter.setCouponAmount(BigDecimal.ZERO);
                    payTypeAdapter.setCouponName("");
                    payTypeAdapter.notifyDataSetChanged();
                }
                // The popup closes in both branches, only after the adapter has been updated.
                popupWindow.dismiss();
                return;
        }
    }
}
