package topic.callback;

import com.alleza.ui.topic.fragment.TopicFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import router.ActivityRouter;

/**
 * A drama of the topic was clicked: opens its detail page.
 */
public final class TopicItemClick implements Function1<Integer, Unit> {
    public final TopicFragment owner;

    public TopicItemClick(TopicFragment owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(Integer dramaId) {
        ActivityRouter.openPage(owner.requireContext(), dramaId);
        return Unit.INSTANCE;
    }
}
