package drama.home.callback;

import com.alleza.ui.drama.activity.DramaHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import router.ActivityRouter;

/**
 * A recommended drama was clicked: opens its detail page.
 */
public final class BoxItemChildClickCallback implements Function1<Integer, Unit> {
    public final DramaHomeActivity activity;

    public BoxItemChildClickCallback(DramaHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer dramaId) {
        ActivityRouter.openPage(activity, dramaId);
        return Unit.INSTANCE;
    }
}
