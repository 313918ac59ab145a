package listeners

import android.view.View
import com.alleza.data.UserDramaBuyData
import com.alleza.ui.todayupdate.activity.TodayUpdateActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import router.ActivityRouter

/**
 * A tap on a today-update item opens that drama's home page.
 */
class ItemClickListener(private val activity: TodayUpdateActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as UserDramaBuyData
        ActivityRouter.openPage(activity, item.id)
    }
}
