/*
 * Routes one View click to one of three handlers, picked by the constructor used: a binder-adapter
 * item, a provider-multi-adapter item, or a coupon choice in the recharge popup. Each constructor
 * fixes kind and fills the three Object slots, and onClick casts them back to that constructor's
 * types, so kind and slot contents must stay paired. The coupon path writes the chosen card into
 * the fragment, its view model and its pay-type adapter, then closes the popup.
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

import ref.ElementRef;

import java.math.BigDecimal;

import app.recharge.item.VipCardItem;

import binder.ItemClickHandler;

import checks.NullChecks;

import provider.MultiItemClickHandler;

public final class BinderClickListener implements View.OnClickListener {
    // 0: binder adapter item, 1: provider adapter item, 2: coupon selection in the popup
    public final int kind;
    /**
     * Typed as Object so all three constructors can share it; what it holds depends on kind, and
     * so does target and extra.
     */
    public final Object holder;
    public final Object target;
    public final Object extra;

    /**
     * Binder-adapter variant: onClick hands the holder, adapter, handler and clicked view to
     * BaseBinderAdapter.z.
     */
    public BinderClickListener(BaseViewHolder baseViewHolder, BaseBinderAdapter baseBinderAdapter, ItemClickHandler itemClickListener) {
        this.kind = 0;
        this.holder = baseViewHolder;
        this.target = baseBinderAdapter;
        this.extra = itemClickListener;
    }

    public BinderClickListener(BaseViewHolder baseViewHolder, BaseProviderMultiAdapter baseProviderMultiAdapter, MultiItemClickHandler multiItemClickListener) {
        this.kind = 1;
        this.holder = baseViewHolder;
        this.target = baseProviderMultiAdapter;
        this.extra = multiItemClickListener;
    }

    /**
     * Coupon variant: currentItem's element is read only at click time, so whatever it holds when
     * the user clicks decides the outcome, not what it held here.
     */
    public BinderClickListener(ElementRef currentItem, RechargeVipFragment rechargeVipFragment, PopupWindow popupWindow) {
        this.kind = 2;
        this.holder = currentItem;
        this.target = rechargeVipFragment;
        this.extra = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseBinderAdapter.z((BaseViewHolder) this.holder, (BaseBinderAdapter) this.target, (ItemClickHandler) this.extra, view);
                return;
            case 1:
                BaseProviderMultiAdapter.A((BaseViewHolder) this.holder, (BaseProviderMultiAdapter) this.target, (MultiItemClickHandler) this.extra, view);
                return;
            // Any kind other than 0 or 1 lands here, so the casts below assume the coupon
            // constructor was used.
            default:
                ElementRef currentItem = (ElementRef) this.holder;
                RechargeVipFragment rechargeVipFragment = (RechargeVipFragment) this.target;
                PopupWindow popupWindow = (PopupWindow) this.extra;
                int DEFAULT_STATE = RechargeVipFragment.DEFAULT_STATE;
                NullChecks.checkNotNullParameter(currentItem, "$currentItem");
                NullChecks.checkNotNullParameter(rechargeVipFragment, "this$0");
                NullChecks.checkNotNullParameter(popupWindow, "$couponPopupWindow");
                Object element = currentItem.element;
                // A non-null element selects that card; a null one clears any earlier selection.
                if (element != null) {
                    rechargeVipFragment.vipCallback = (VipCardItem) element;
                    RechargeViewModel viewModel = rechargeVipFragment.c();
                    VipCardItem selected = rechargeVipFragment.vipCallback;
                    NullChecks.checkNotNull(selected);
                    // The title carries the card id as text, e.g. a card with id 12 sets payTitle
                    // to "12".
                    viewModel.payTitle.setValue(String.valueOf(selected.id));
                    RechargePayTypeAdapter payTypeAdapter = rechargeVipFragment.payTypeAdapter;
                    NullChecks.checkNotNull(rechargeVipFragment.vipCallback);
                    VipCardItem priceSource = rechargeVipFragment.vipCallback;
                    NullChecks.checkNotNull(priceSource);
                    BigDecimal price = priceSource.price;
                    NullChecks.checkNotNull(price);
                    VipCardItem nameSource = rechargeVipFragment.vipCallback;
                    NullChecks.checkNotNull(nameSource);
                    String name = nameSource.name;
                    NullChecks.checkNotNull(name);
                    // The adapter takes the card's price and name as couponAmount and couponName,
                    // and notifyDataSetChanged makes it rebind its rows with them.
                    payTypeAdapter.couponAmount = price;
                    payTypeAdapter.couponName = name;
                    payTypeAdapter.notifyDataSetChanged();
                } else {
                    // Clearing resets all four pieces together (selection null, empty title, zero
                    // amount, no name), so no part of the previous coupon is left showing.
                    rechargeVipFragment.vipCallback = null;
                    ((RechargeViewModel) rechargeVipFragment.c()).payTitle.setValue("");
                    RechargePayTypeAdapter payTypeAdapter = rechargeVipFragment.payTypeAdapter;
                    payTypeAdapter.couponAmount = BigDecimal.ZERO;
                    payTypeAdapter.couponName = null;
                    payTypeAdapter.notifyDataSetChanged();
                }
                // Runs after both branches, so any choice, including none, closes the popup.
                popupWindow.dismiss();
                return;
        }
    }
}
