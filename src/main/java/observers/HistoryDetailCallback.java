package observers;

import com.alleza.data.UserDetailData;
import com.alleza.ui.me.fragment.MeHistoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A user is present: reloads the play history from the first page.
 */
public final class HistoryDetailCallback implements Function1<UserDetailData, Unit> {
    public final MeHistoryFragment fragment;

    public HistoryDetailCallback(MeHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(UserDetailData it) {
        fragment.getHistoryViewModel().getHistoryData(true);
        return Unit.INSTANCE;
    }
}
