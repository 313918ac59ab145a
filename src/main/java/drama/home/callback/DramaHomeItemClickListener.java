/*
 * Routes item clicks from the drama home lists to the matching adapter's onItemChildClick and
 * passes it a callback bound to the activity. Kind 0 goes to the box adapter, and any other kind
 * goes to the episode adapter.
 */
package drama.home.callback;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alleza.ui.drama.activity.DramaHomeActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class DramaHomeItemClickListener implements OnItemClickListener {

    // Selects which adapter this instance handles clicks for
    public final int kind;
    public final DramaHomeActivity activity;

    public DramaHomeItemClickListener(final DramaHomeActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        switch (kind) {
            case 0: {
                final DramaHomeActivity activity = this.activity;
                activity.getBoxOneAdapter().onItemChildClick(adapter, view, position, new BoxItemChildClickCallback(activity));
                break;
            }
            default: {
                final DramaHomeActivity activity = this.activity;
                // A new callback is built for each click and carries the clicked position along
                // with the activity.
                activity.getEpisodeAdapter().onItemChildClick(adapter, view, position, new EpisodeItemChildClickCallback(activity, position));
                break;
            }
        }
    }
}
