package observers;

import com.alleza.data.UserDetailData;
import com.alleza.ui.me.fragment.MeCollectionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A user is present: reloads the collections from the first page in the chosen sort order.
 */
public final class CollectionDetailCallback implements Function1<UserDetailData, Unit> {
    public final MeCollectionFragment fragment;

    public CollectionDetailCallback(MeCollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(UserDetailData it) {
        // The same index-to-sort mapping as the fragment: only 1 sorts by update time.
        String sort = fragment.getSortType() == 1 ? "updateTime" : "collTime";
        fragment.getViewModel().getCollectionData(true, sort);
        return Unit.INSTANCE;
    }
}
