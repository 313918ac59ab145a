/*
 * Opens another screen from the home page, with the target chosen by the kind code. Kind 0 opens a
 * page with no arguments. Kind 1 opens the category page with the current sort condition's
 * category ids. Any other kind opens the ranking page with a fixed rankingId. Each path needs the
 * fragment to have an activity and does nothing when it has none.
 */
package app.home.index;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import checks.NullChecks;
import kotlin.collections.MapsKt;
import com.alleza.data.ConditionItemData;
import com.alleza.ui.home.fragment.IndexMainFragment;
import router.ActivityRouter;
import kotlin.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class IndexMainNavClickListener implements View.OnClickListener {
    public final int kind;
    public final IndexMainFragment fragment;

    public IndexMainNavClickListener(IndexMainFragment indexMainFragment, int kind) {
        this.kind = kind;
        this.fragment = indexMainFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Fragment indexMainFragment = this.fragment;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                // getActivity returns null when the fragment is not attached, and the click is
                // then ignored.
                FragmentActivity activity = indexMainFragment.getActivity();
                if (activity != null) {
                    ActivityRouter.openPage(activity);
                }
                return;
            }
            case 1: {
                IndexMainFragment indexMainFragment = this.fragment;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                Map<String, String> map = new LinkedHashMap<>();
                // The sort condition is read at click time. When it has no value, the category
                // page opens with an empty map.
                ConditionItemData value = indexMainFragment.getTopDramaViewModel().sortCondition.getValue();
                if (value != null) {
                    // Category ids are joined with commas, so ["3", "8"] gives "3,8".
                    map.put("categoryIds",
                            String.join(",", value.getCategoryData()));
                }
                FragmentActivity activity = indexMainFragment.getActivity();
                if (activity != null) {
                    ActivityRouter.openCategoryPage(activity, map);
                }
                return;
            }
            default: {
                Fragment indexMainFragment = this.fragment;
                int defaultPosition = IndexMainFragment.defaultPosition;
                NullChecks.checkNotNullParameter(indexMainFragment, "this$0");
                // The ranking id is the same literal on every click and is not taken from the
                // fragment's state.
                Map map = MapsKt.mapOf(new Pair<>("rankingId", "17"));
                FragmentActivity activity = indexMainFragment.getActivity();
                if (activity != null) {
                    ActivityRouter.openRankingPage(activity, map);
                }
                return;
            }
        }
    }
}
