/*
 * Reacts to two observed values for TopicFragment. For kind 0, any String change reloads the
 * topic's drama data. For other kinds, an Integer is written as the collect flag of the currently
 * selected item, and that row is then rebound.
 */
package topic.callback;

import androidx.lifecycle.Observer;

import com.alleza.ui.topic.adapter.DramaBoxTopicDetailAdapter;
import com.alleza.ui.topic.fragment.TopicFragment;

public final class TopicFragmentObserver implements Observer {

    // Selects which observed value this instance handles
    public final int kind;
    public final TopicFragment fragment;

    public TopicFragmentObserver(final TopicFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (kind) {
            case 0: {
                final TopicFragment fragment = this.fragment;
                final String s = (String) o;
                // The String itself is not read; only the change matters, and true is passed as
                // the first argument along with the fragment's topic id.
                fragment.getTopicViewModel().getDramaData(true, fragment.getTopicId());
                break;
            }
            default: {
                final TopicFragment fragment = this.fragment;
                final Integer value = (Integer) o;
                final DramaBoxTopicDetailAdapter adapter = fragment.getAdapter();
                final DramaBoxTopicDetailAdapter adapter2 = fragment.getAdapter();
                final int selectedPosition = fragment.getSelectedPosition();
                final String valueOf = String.valueOf(value);
                // selectedPosition must be a valid index into the adapter data. String.valueOf
                // turns a null Integer into the text "null".
                adapter.getData().get(selectedPosition).setIfCollect(valueOf);
                adapter.notifyItemChanged(selectedPosition);
                break;
            }
        }
    }
}
