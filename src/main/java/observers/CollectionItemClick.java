package observers;

import com.alleza.ui.common.adapter.DramaBoxOneAdapter;
import com.alleza.ui.me.fragment.MeCollectionFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import router.ActivityRouter;

/**
 * A collected drama was clicked: in edit mode it is selected or unselected, otherwise its detail
 * page opens.
 */
public final class CollectionItemClick implements Function1<Integer, Unit> {
    public final MeCollectionFragment fragment;
    public final BaseQuickAdapter adapter;
    public final int position;

    public CollectionItemClick(MeCollectionFragment fragment, BaseQuickAdapter adapter, int position) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public Unit invoke(Integer dramaId) {
        if (fragment.isEditMode) {
            ((DramaBoxOneAdapter) adapter).toggleSelected(dramaId);
        } else {
            ActivityRouter.openPage(fragment.requireContext(), dramaId);
        }
        return Unit.INSTANCE;
    }
}
