package listener

import android.view.View
import com.alleza.ui.topic.fragment.TopicFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * The follow button of a topic item: remembers the row and asks to collect its drama. The collect
 * result comes back through TopicFragmentObserver (kind 1), which updates that row.
 */
class TopicItemChildClickListener(private val fragment: TopicFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.selectedPosition = position
        fragment.dramaHomeViewModelLazy.value.collectDrama(fragment.adapter.getItem(position).id)
    }
}
