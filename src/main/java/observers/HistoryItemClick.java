package observers;

import com.alleza.ui.me.adapter.DramaBoxPlayHistoryAdapter;
import com.alleza.ui.me.fragment.MeHistoryFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import router.ActivityRouter;

/**
 * A history entry was clicked. In edit mode the adapter hands over the entry id, which is selected
 * or unselected; otherwise it hands over the drama id, whose detail page opens.
 */
public final class HistoryItemClick implements Function2<String, String, Unit> {
    public final MeHistoryFragment fragment;
    public final BaseQuickAdapter adapter;
    public final int position;

    public HistoryItemClick(MeHistoryFragment fragment, BaseQuickAdapter adapter, int position) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public Unit invoke(String id, String dramaEpisodeId) {
        DramaBoxPlayHistoryAdapter historyAdapter = (DramaBoxPlayHistoryAdapter) adapter;
        if (historyAdapter.isEditMode()) {
            if (!historyAdapter.getSelectedIds().remove(id)) {
                historyAdapter.getSelectedIds().add(id);
            }
            historyAdapter.notifyItemChanged(position);
        } else {
            ActivityRouter.openPage(fragment.requireContext(), Integer.parseInt(id));
        }
        return Unit.INSTANCE;
    }
}
