package category.callback;

import com.alleza.ui.category.activity.CategoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import router.ActivityRouter;

/**
 * A drama of the category results was clicked: opens its detail page.
 */
public final class CategoryItemClick implements Function1<Integer, Unit> {
    public final CategoryActivity owner;

    public CategoryItemClick(CategoryActivity owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(Integer dramaId) {
        ActivityRouter.openPage(owner, dramaId);
        return Unit.INSTANCE;
    }
}
