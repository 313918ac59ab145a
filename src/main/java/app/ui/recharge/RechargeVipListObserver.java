/*
 * Rebuilds the VIP fragment's two lists whenever the view model publishes them, with the kind
 * given at construction deciding which list. Kind 0 wraps the list as VIP options in a new adapter
 * with a fresh timer array and wires the selection listener. It attaches the adapter to
 * recyclerView2, preselects the first option and copies that option's VIP id into the view model's
 * balance. Any other kind wraps the list as pay types with coupons shown and attaches it to
 * recyclerView.
 */
package app.ui.recharge;

import android.os.CountDownTimer;
import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.recharge.item.VipOption;
import com.alleza.databinding.FragmentRechargeVipBinding;
import com.alleza.ui.recharge.adapter.RechargePayTypeAdapter;
import com.alleza.ui.recharge.adapter.RechargeVipAdapter;
import com.alleza.ui.recharge.fragment.RechargeVipFragment;
import com.alleza.ui.recharge.viewmodel.RechargeViewModel;

import java.util.ArrayList;

import checks.NullChecks;

public final class RechargeVipListObserver implements Observer {

    public RechargeVipListObserver(RechargeVipFragment rechargeVipFragment, RechargeViewModel rechargeViewModel, int i) {
        this.kind = i;
        this.fragment = rechargeVipFragment;
        this.viewModel = rechargeViewModel;
    }

    @Override
    public final void onChanged(Object obj) {

        int i2 = this.kind;
        switch (i2){
            case 0:

                RechargeVipFragment this_with = this.fragment;

                RechargeViewModel this_with3 = this.viewModel;

                ArrayList arrayList = (ArrayList) obj;
                int i4 = RechargeVipFragment.DEFAULT_STATE;
                NullChecks.checkNotNullParameter(this_with, "this$0");
                NullChecks.checkNotNullParameter(this_with3, "$this_with");

                ViewDataBinding vb = this_with.binding;
                NullChecks.checkNotNull(vb);

                FragmentRechargeVipBinding binding = (FragmentRechargeVipBinding) vb;

                NullChecks.checkNotNullExpressionValue(arrayList, "it");
                // A new, empty SparseArray is handed to every adapter this observer creates, so
                // countdown timers are not carried over from a previous adapter.
                this_with.setVipAdapter(new RechargeVipAdapter(arrayList, new SparseArray<>()));

                RechargeVipAdapter rechargeVipAdapter = this_with.getVipAdapter();
                rechargeVipAdapter.setOnItemClickListener(new VipSelectListener(this_with, arrayList, this_with3));

                RechargeVipAdapter rechargeVipAdapter3 = this_with.getVipAdapter();
                int size = rechargeVipAdapter3.getTimerArray().size();
                for (int i5 = 0; i5 < size; i5++) {
                    SparseArray<CountDownTimer> sparseArray = rechargeVipAdapter3.getTimerArray();
                    sparseArray.remove(sparseArray.keyAt(i5));
                }

                binding.recyclerView2.setAdapter(this_with.getVipAdapter());
                binding.recyclerView2.setHasFixedSize(true);
                // With an empty list, nothing is selected and balance keeps its previous value,
                // possibly null. The buy button in RechargeVipClickListener checks for that before
                // showing its dialog.
                if (!arrayList.isEmpty()) {

                    VipOption vipOption = (VipOption) arrayList.get(0);

                    // The first option is stored on the fragment through setCouponCallback and
                    // read back through getCouponCallback, so balance takes its id from the stored
                    // option.
                    this_with.setCouponCallback(vipOption);

                    RechargeVipAdapter rechargeVipAdapter4 = this_with.getVipAdapter();

                    NullChecks.checkNotNull(vipOption);

                    Integer num = vipOption.getVipId();
                    NullChecks.checkNotNull(num);
                    // selectedVipId marks the highlighted row before the adapter is told to
                    // redraw. A null VIP id fails the preceding check.
                    rechargeVipAdapter4.setSelectedVipId(num.intValue());
                    rechargeVipAdapter4.notifyDataSetChanged();

                    VipOption vipOption2 = this_with.getCouponCallback();
                    NullChecks.checkNotNull(vipOption2);

                    Integer num2 = vipOption2.getVipId();
                    NullChecks.checkNotNull(num2);
                    int intValue = num2.intValue();
                    this_with3.balance.setValue(intValue);
                }

                break;
            default:

                RechargeVipFragment this_with2 = this.fragment;

                RechargeViewModel this_with4 = this.viewModel;

                ArrayList arrayList2 = (ArrayList) obj;
                int i6 = RechargeVipFragment.DEFAULT_STATE;
                NullChecks.checkNotNullParameter(this_with2, "this$0");
                NullChecks.checkNotNullParameter(this_with4, "$this_with");

                ViewDataBinding vb2 = this_with2.binding;
                NullChecks.checkNotNull(vb2);

                FragmentRechargeVipBinding binding2 = (FragmentRechargeVipBinding) vb2;

                NullChecks.checkNotNullExpressionValue(arrayList2, "it");
                this_with2.setPayTypeAdapter(new RechargePayTypeAdapter(arrayList2));

                RechargePayTypeAdapter rechargePayTypeAdapter = this_with2.getPayTypeAdapter();
                // The listener receives the list, the view model and the fragment, in a different
                // argument order from the dot screen's pay-type listener.
                rechargePayTypeAdapter.setOnItemClickListener(new VipPayTypeSelectListener(arrayList2, this_with4, this_with2));

                RechargePayTypeAdapter rechargePayTypeAdapter2 = this_with2.getPayTypeAdapter();
                // Coupons are shown on this pay-type list, unlike the dot screen's list.
                rechargePayTypeAdapter2.setShowCoupon(true);
                rechargePayTypeAdapter2.notifyDataSetChanged();

                binding2.recyclerView.setAdapter(this_with2.getPayTypeAdapter());
                binding2.recyclerView.setHasFixedSize(true);
                break;
        }
    }

    public final int kind;
    public final RechargeVipFragment fragment;
    public final RechargeViewModel viewModel;
}
