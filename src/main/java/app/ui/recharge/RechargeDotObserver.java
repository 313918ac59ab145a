/*
 * Observes lists for the recharge-dot screen and rebuilds one of two RecyclerViews on the
 * fragment's binding, depending on the kind given at construction. Kind 0 treats the list as
 * amount options. It installs a new dot adapter with a selection listener, preselects the first
 * option and pushes that option's value into the view model's payAmount. Any other kind treats the
 * list as pay methods and installs a pay-type adapter with coupons hidden. Every emission replaces
 * the adapter, so any selection held by the earlier adapter is lost.
 */
package app.ui.recharge;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.recharge.item.RechargeAmountOption;
import com.alleza.databinding.FragmentRechargeDotBinding;
import com.alleza.ui.recharge.adapter.RechargeDotAdapter;
import com.alleza.ui.recharge.adapter.RechargePayTypeAdapter;
import com.alleza.ui.recharge.fragment.RechargeDotFragment;
import com.alleza.ui.recharge.viewmodel.RechargeViewModel;

import java.util.ArrayList;

import checks.NullChecks;

/**
 * Raw Observer, so onChanged receives an untyped Object and each branch casts it to ArrayList.
 */
public final class RechargeDotObserver implements Observer{

    /**
     * kind selects the branch in onChanged: 0 for amount options, any other value for pay methods.
     */
    public RechargeDotObserver(RechargeDotFragment rechargeDotFragment, RechargeViewModel rechargeViewModel, int i) {
        this.kind = i;
        this.fragment = rechargeDotFragment;
        this.viewModel = rechargeViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
       switch (this.kind) {
           case 0:
               {
                   RechargeDotFragment this_with = this.fragment;
                   RechargeViewModel this_with2 = this.viewModel;

                   ArrayList it = (ArrayList) obj;

                   int i = RechargeDotFragment.DEFAULT_STATE;

                   NullChecks.checkNotNullParameter(this_with, "this$0");
                   NullChecks.checkNotNullParameter(this_with2, "$this_with");

                   // Relies on the fragment's binding already existing when a list arrives; the
                   // check rejects a null binding before the cast.
                   ViewDataBinding vb = this_with.binding;
                   NullChecks.checkNotNull(vb);
                   FragmentRechargeDotBinding binding = (FragmentRechargeDotBinding) vb;

                   NullChecks.checkNotNullExpressionValue(it, "it");
                   // The adapter is stored on the fragment and then read back, so the click
                   // listener, the preselection and the RecyclerView all work on the instance the
                   // fragment holds.
                   this_with.setAdapter(new RechargeDotAdapter(it));
                   RechargeDotAdapter rechargeDotAdapter = this_with.getAdapter();
                   rechargeDotAdapter.setOnItemClickListener(new DotSelectListener(this_with, it, this_with2));
                   binding.dotList.setAdapter(this_with.getAdapter());
                   binding.dotList.setHasFixedSize(true);

                   // With an empty list, the adapter is still attached, but nothing is selected
                   // and payAmount keeps whatever value it had before.
                   if (it.size() > 0) {

                       // The first option becomes the current one. Its index marks the selected
                       // dot, and its Double value, unboxed, becomes the pay amount. A null index
                       // or a null value fails the checks.
                       RechargeAmountOption rechargeAmountOption = (RechargeAmountOption) it.get(0);

                       this_with.setCurrAmountOption(rechargeAmountOption);
                       rechargeDotAdapter = this_with.getAdapter();
                       NullChecks.checkNotNull(rechargeAmountOption);
                       Integer num = rechargeAmountOption.getIndex();
                       NullChecks.checkNotNull(num);
                       rechargeDotAdapter.setSelectedDotPrice(num.intValue());
                       rechargeDotAdapter.notifyDataSetChanged();

                       RechargeAmountOption rechargeAmountOption2 = this_with.getCurrAmountOption();
                       NullChecks.checkNotNull(rechargeAmountOption2);
                       Double d = rechargeAmountOption2.getValue();
                       NullChecks.checkNotNull(d);
                       double doubleValue = d.doubleValue();

                       this_with2.payAmount.setValue(doubleValue);

                   }
                   return;
               }
           default:
               {
                   RechargeDotFragment this_with = this.fragment;
                   RechargeViewModel this_with2 = this.viewModel;

                   ArrayList it = (ArrayList) obj;

                   int i = RechargeDotFragment.DEFAULT_STATE;

                   NullChecks.checkNotNullParameter(this_with, "this$0");
                   NullChecks.checkNotNullParameter(this_with2, "$this_with");

                   ViewDataBinding vb = this_with.binding;
                   NullChecks.checkNotNull(vb);
                   FragmentRechargeDotBinding binding = (FragmentRechargeDotBinding) vb;

                   NullChecks.checkNotNullExpressionValue(it, "it");
                   this_with.setPayMethodAdapter(new RechargePayTypeAdapter(it));
                   RechargePayTypeAdapter rechargePayTypeAdapter = this_with.getPayMethodAdapter();
                   rechargePayTypeAdapter.setOnItemClickListener(new PayTypeSelectListener(it, this_with, this_with2));

                   RechargePayTypeAdapter rechargePayTypeAdapter2 = this_with.getPayMethodAdapter();
                   // Coupons are hidden on this list, whereas the VIP screen's pay-type list shows
                   // them.
                   rechargePayTypeAdapter2.setShowCoupon(false);
                   rechargePayTypeAdapter2.notifyDataSetChanged();

                   // The pay-method adapter is attached to historyList, not to dotList.
                   binding.historyList.setAdapter(this_with.getPayMethodAdapter());
                   binding.historyList.setHasFixedSize(true);
                   return;
               }
       }
    }

    public final int kind;
    public final RechargeDotFragment fragment;
    public final RechargeViewModel viewModel;
}
