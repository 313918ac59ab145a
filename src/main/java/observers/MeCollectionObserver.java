/*
 * Reacts to LiveData emissions for a MeCollectionFragment in one of two ways, picked by the kind
 * given at construction. Kind 0 casts each value to UserDetailData and passes it to
 * ViewExtensions.handle with a callback bound to the fragment and a shared fallback. Any other
 * kind reads the value as a Boolean reset flag. True clears the selection, restores the buttons,
 * empties the list and asks the view model to reload collection data for the current sort type,
 * while false leaves everything as it is.
 */
package observers;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alleza.data.UserDetailData;
import com.alleza.databinding.FragmentMeCollectionBinding;
import com.alleza.ui.common.adapter.DramaBoxOneAdapter;
import com.alleza.ui.me.fragment.MeCollectionFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

import checks.NullChecks;
import ext.ViewExtensions;
import app.calendar.CommonUtils;

public final class MeCollectionObserver implements Observer {
    /**
     * Branch selector for onChanged, fixed at construction: 0 handles user-detail updates, and
     * every other value handles reset flags.
     */
    public final int kind;
    public final MeCollectionFragment fragment;

    public MeCollectionObserver(MeCollectionFragment meCollectionFragment, int kind) {
        this.kind = kind;
        this.fragment = meCollectionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                MeCollectionFragment fragment = this.fragment;
                UserDetailData it = (UserDetailData) obj;
                int position = MeCollectionFragment.DEFAULT_POSITION;
                NullChecks.checkParameterNotNull(fragment, "this$0");
                ViewExtensions.handle(it, new CollectionDetailCallback(fragment), CollectionDetailFallback.INSTANCE);
                return;
            default:
                MeCollectionFragment fragment2 = this.fragment;
                Boolean reset = (Boolean) obj;
                int defaultPosition = MeCollectionFragment.DEFAULT_POSITION;
                NullChecks.checkParameterNotNull(fragment2, "this$0");
                // Unboxing a null flag on the next line would fail, so this check rejects null
                // first.
                NullChecks.checkExpressionNotNull(reset, "it");
                if (reset.booleanValue()) {
                    // Clear the selection, reset the buttons and reload the list
                    DramaBoxOneAdapter adapter = fragment2.getAdapter();
                    // A fresh empty set replaces the adapter's selection instead of emptying the
                    // set it already holds.
                    LinkedHashSet<Integer> selectedIds = new LinkedHashSet<>();
                    Objects.requireNonNull(adapter);
                    adapter.setSelectedIds(selectedIds);
                    // Keeps the select-all state consistent with the now empty selection.
                    fragment2.isAllSelected = false;
                    FragmentMeCollectionBinding fragmentMeCollectionBinding = (FragmentMeCollectionBinding) fragment2.binding;
                    NullChecks.checkNotNull(fragmentMeCollectionBinding);
                    fragmentMeCollectionBinding.selectAllButton.setText("全選");
                    FragmentMeCollectionBinding fragmentMeCollectionBinding2 = (FragmentMeCollectionBinding) fragment2.binding;
                    NullChecks.checkNotNull(fragmentMeCollectionBinding2);
                    fragmentMeCollectionBinding2.deleteButton.setText("删除");
                    FragmentMeCollectionBinding fragmentMeCollectionBinding3 = (FragmentMeCollectionBinding) fragment2.binding;
                    NullChecks.checkNotNull(fragmentMeCollectionBinding3);
                    TextView textView = fragmentMeCollectionBinding3.deleteButton;
                    Context requireContext = fragment2.requireContext();
                    NullChecks.checkExpressionNotNull(requireContext, "requireContext()");
                    textView.setTextColor(CommonUtils.getColorCompat(2131034173, requireContext));
                    // The list is emptied before fresh data is requested, so rows from before the
                    // reset are dropped.
                    fragment2.getAdapter().setList(new ArrayList<>());
                    int sortType = fragment2.getSortType();
                    // Only sortType 1 sorts by update time. For example, 0 and 2 both give
                    // "collTime", since either makes the condition true.
                    String str = (sortType == 0 || sortType != 1) ? "collTime" : "updateTime";
                    fragment2.getViewModel().getCollectionData(true, str);
                    return;
                }
                return;
        }
    }
}
