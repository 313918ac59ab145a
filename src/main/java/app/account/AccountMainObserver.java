/*
 * Updates the account screen from two kinds of observed data, and the `kind` fixed at construction
 * picks which one. Kind 0 takes a `ShareSignTask`. It may reveal the sign card and fill the view
 * model's sign fields. It then builds one map per sign day for the fragment's sign adapter, lays
 * the days out in a grid and shows either the sign or the signed button. Any other kind takes an
 * `Integer`, shows it in `mobileText` and toggles `vipCard`. Every branch reads the fragment's
 * `mDatabind` and `mViewModel`.
 */
package app.account;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ActivityHelper;
import app.params.ParamMap;
import app.params.ParamValue;
import ext.ViewExtensions;

import com.alleza.data.ShareSignTask;
import com.alleza.databinding.FragmentAcctMainBinding;
import com.alleza.ui.account.fragment.AccountMainFragment;
import com.alleza.ui.account.viewmodel.MainAccountViewModel;
import com.alleza.ui.share.adapter.ShareSignAdapter;
import com.meetsl.scardview.SCardView;

import java.util.ArrayList;

public final class AccountMainObserver implements Observer<Object> {
    /**
     * Selects the branch in `onChanged`: 0 casts data to `ShareSignTask`, any other value casts it
     * to `Integer`, so pairing a kind with the wrong data type throws `ClassCastException`.
     */
    public final int kind;
    public final AccountMainFragment fragment;

    public AccountMainObserver(AccountMainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        AccountMainFragment this$0 = fragment;
        switch (kind) {
            case 0: {
                // ShareSignTask
                ShareSignTask it = (ShareSignTask) data;
                int DEFAULT_INDEX = AccountMainFragment.DEFAULT_INDEX;
                Integer gift = it.getGiftType();
                // Only gift type 2 changes the sign card, filling `signDays` with the maximum days
                // and `signScore` with the gift score. For null or any other type the card keeps
                // whatever visibility it already had.
                if (gift == null || gift != 1) {
                    if (gift != null && gift == 2) {
                        SCardView cardView = ((FragmentAcctMainBinding) this$0.mDatabind).signView;
                        ViewExtensions.visible(cardView);
                        ((MainAccountViewModel) this$0.mViewModel).signDays.set(String.valueOf(it.getMaxSignDays()));
                        ((MainAccountViewModel) this$0.mViewModel).signScore.set(String.valueOf(it.getGiftScore()));
                        ((MainAccountViewModel) this$0.mViewModel).signText.set("鑽!");
                    } else if (gift != null) {
                        int x = gift;
                    }
                }

                // Builds one entry per day from 1 to `maxDays`. With `maxDays` 5 and `signDays` 2,
                // days 1 and 2 get `isSigned` true and days 3 to 5 get false. When `maxDays` is 0
                // or negative the loop never runs and the adapter receives an empty list.
                int maxDays = it.getMaxSignDays();
                ArrayList<ParamMap> list = new ArrayList<>();
                int i = 1;
                if (i <= maxDays) {
                    while (true) {
                        int i2 = i + 1;
                        ParamMap paramMap = new ParamMap();
                        String str = "第" + i + "天";
                        ParamValue nameValue = paramMap.toValue(str);
                        paramMap.entries.put("name", nameValue);
                        // Every entry gets `isSigned` false first, so the key is always present,
                        // and it is overwritten with true only for days up to `getSignDays()`.
                        ParamValue signedValue = paramMap.toValue(Boolean.FALSE);
                        paramMap.entries.put("isSigned", signedValue);

                        if (i <= it.getSignDays()) {
                            ParamValue signedTrue = paramMap.toValue(Boolean.TRUE);
                            paramMap.entries.put("isSigned", signedTrue);
                        }
                        list.add(paramMap);
                        // The check runs after the entry is added, so the last day is included;
                        // `i2` already holds the next day number.
                        if (i == maxDays) break;
                        i = i2;
                    }
                }

                // The new list replaces the adapter's contents before the recycler is configured
                // again with a fresh `GridLayoutManager` on every emitted task.
                ShareSignAdapter adapter = (ShareSignAdapter) this$0.signAdapter.getValue();
                adapter.setList(list);

                // 每行最多显示 7 天
                int length = Math.max(1, Math.min(it.getMaxSignDays(), 7));
                // The span is min(maxSignDays, 7), so 10 days give 7 columns and 3 days give 3.
                // The span is kept at least 1, since GridLayoutManager rejects a span below 1.
                RecyclerView recycler = ((FragmentAcctMainBinding) this$0.mDatabind).shareRecycler;
                ActivityHelper.setupRecycler(
                        recycler,
                        new GridLayoutManager(this$0.getContext(), length, RecyclerView.VERTICAL, false),
                        (ShareSignAdapter) this$0.signAdapter.getValue(),
                        null
                );

                // Status 1 shows `signedBtn` and hides `signBtn`, and any other status does the
                // reverse, so exactly one of the two buttons is visible.
                if (it.getStatus() == 1) {
                    TextView signBtn = ((FragmentAcctMainBinding) this$0.mDatabind).signBtn;
                    ViewExtensions.gone(signBtn);
                    TextView signedBtn = ((FragmentAcctMainBinding) this$0.mDatabind).signedBtn;
                    ViewExtensions.visible(signedBtn);
                } else {
                    TextView signBtn = ((FragmentAcctMainBinding) this$0.mDatabind).signBtn;
                    ViewExtensions.visible(signBtn);
                    TextView signedBtn = ((FragmentAcctMainBinding) this$0.mDatabind).signedBtn;
                    ViewExtensions.gone(signedBtn);
                }
                break;
            }

            default: {
                // Integer
                Integer it2 = (Integer) data;
                int DEFAULT_INDEX = AccountMainFragment.DEFAULT_INDEX;
                FragmentAcctMainBinding binding = (FragmentAcctMainBinding) this$0.mDatabind;
                TextView mobileText = binding.mobileText;
                // Counts above 99 are capped in the label, so 150 shows "99+" and 42 shows "42".
                mobileText.setText(it2 > 99 ? "99+" : String.valueOf(it2));
                // 8 and 0 are `View.GONE` and `View.VISIBLE`, so `vipCard` is hidden for a count
                // of zero or below and shown otherwise.
                binding.vipCard.setVisibility(it2 <= 0 ? 8 : 0);
                break;
            }
        }
    }
}
