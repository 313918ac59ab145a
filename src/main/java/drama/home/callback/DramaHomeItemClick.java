package drama.home.callback;

import com.alleza.ui.drama.activity.DramaHomeActivity;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import router.ActivityRouter;

/**
 * A category tag of the drama was clicked: opens the category page with that category selected
 * (without a tag id, the page opens unselected).
 */
public final class DramaHomeItemClick implements Function1<Integer, Unit> {
    public final DramaHomeActivity activity;

    public DramaHomeItemClick(DramaHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer tagId) {
        ActivityRouter.openCategoryPage(activity,
                tagId == null ? null : Collections.singletonMap("categoryIds", String.valueOf(tagId)));
        return Unit.INSTANCE;
    }
}
