package listener

import androidx.lifecycle.Observer
import app.callback.ActivityHelper
import com.alleza.ui.rankinglist.activity.RankingListActivity

/**
 * Selections of the ranking page. Kind 0 gets the chosen (ranking id, category id) pair and loads
 * its first page of dramas; any other kind gets the collect state of the drama at the activity's
 * selectedPosition and shows it on that row.
 */
class SelectionObserver(private val activity: RankingListActivity, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val selection = value as Pair<Int, String>? ?: return
                ActivityHelper.showLoading(activity.loadsir)
                activity.dramaModel.getDramaData(selection.first, selection.second, true)
            }
            else -> {
                val position = activity.selectedPosition
                val adapter = activity.dramaBox
                if (position < 0 || position >= adapter.data.size) return
                adapter.data[position].ifCollect = value?.toString()
                adapter.notifyItemChanged(position)
            }
        }
    }
}
