package observers;

import com.alleza.ui.me.fragment.MeBuyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import router.ActivityRouter;

/**
 * A bought drama was clicked: opens its detail page.
 */
public final class BuyItemClick implements Function1<Integer, Unit> {
    public final MeBuyFragment owner;

    public BuyItemClick(MeBuyFragment owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(Integer dramaId) {
        ActivityRouter.openPage(owner.requireContext(), dramaId);
        return Unit.INSTANCE;
    }
}
