/*
 * Reacts to LiveData emissions for a MeHistoryFragment, branching on the kind given at
 * construction. Kind 0 casts the value to UserDetailData and routes it through
 * ViewExtensions.handle with a fragment-bound callback and a shared fallback. Any other kind
 * treats the value as a Boolean reset flag. True clears the history selection, resets the
 * select-all flag and the header text and colour, empties the adapter list and asks the history
 * view model to reload, while false does nothing.
 */
package observers;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alleza.data.UserDetailData;
import com.alleza.databinding.FragmentMeHistoryBinding;
import com.alleza.ui.me.adapter.DramaBoxPlayHistoryAdapter;
import com.alleza.ui.me.fragment.MeHistoryFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

import checks.NullChecks;
import ext.ViewExtensions;
import app.calendar.CommonUtils;

public final class MeHistoryObserver implements Observer {
    /**
     * Chosen once in the constructor: 0 selects the user-detail branch, and any other value
     * selects the reset branch.
     */
    public final int kind;
    public final MeHistoryFragment fragment;

    public MeHistoryObserver(MeHistoryFragment meHistoryFragment, int kind) {
        this.kind = kind;
        this.fragment = meHistoryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MeHistoryFragment fragment = this.fragment;
                UserDetailData it = (UserDetailData) obj;
                int index = MeHistoryFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                ViewExtensions.handle(it, new HistoryDetailCallback(fragment), HistoryDetailFallback.INSTANCE);
                return;
            default:
                MeHistoryFragment fragment2 = this.fragment;
                Boolean reset = (Boolean) obj;
                int defaultIndex = MeHistoryFragment.DEFAULT_INDEX;
                NullChecks.checkParameterNotNull(fragment2, "this$0");
                // Rejects a null flag before it is unboxed by booleanValue().
                NullChecks.checkExpressionNotNull(reset, "it");
                if (reset.booleanValue()) {
                    // Clear the selection, reset the button and reload the list
                    DramaBoxPlayHistoryAdapter adapter = fragment2.getHistoryAdapter();
                    // History selections are keyed by String, unlike the Integer ids used by the
                    // collection screen's adapter.
                    LinkedHashSet<String> selectedIds = new LinkedHashSet<>();
                    Objects.requireNonNull(adapter);
                    adapter.setSelectedIds(selectedIds);
                    // Resets the select-all state so it matches the empty selection.
                    fragment2.isAllSelected = false;
                    FragmentMeHistoryBinding fragmentMeHistoryBinding = (FragmentMeHistoryBinding) fragment2.binding;
                    NullChecks.checkNotNull(fragmentMeHistoryBinding);
                    fragmentMeHistoryBinding.headerText.setText("删除");
                    FragmentMeHistoryBinding fragmentMeHistoryBinding2 = (FragmentMeHistoryBinding) fragment2.binding;
                    NullChecks.checkNotNull(fragmentMeHistoryBinding2);
                    TextView textView = fragmentMeHistoryBinding2.headerText;
                    Context requireContext = fragment2.requireContext();
                    NullChecks.checkExpressionNotNull(requireContext, "requireContext()");
                    textView.setTextColor(CommonUtils.getColorCompat(2131034173, requireContext));
                    fragment2.getHistoryAdapter().setList(new ArrayList<>());
                    // Unlike the collection reload, this call takes no sort key.
                    fragment2.getHistoryViewModel().getHistoryData(true);
                    return;
                }
                return;
        }
    }
}
