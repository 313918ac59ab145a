package app.tab

import androidx.lifecycle.Observer
import com.alleza.databinding.FragmentMeMainBinding
import com.alleza.data.UserDetailData
import com.alleza.ui.me.MeMainFragment
import ext.gone
import ext.visible

/**
 * Observers of the Me tab. Kind 0 gets the current user: without one the not-logged-in include shows,
 * with one the content shows and the statistics load. Kind 1 gets a sub-tab index (0 collection, 1 buy,
 * 2 history) and turns the pager to it.
 */
class TabObserver(private val fragment: MeMainFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val binding = fragment.mDatabind as FragmentMeMainBinding
        when (kind) {
            0 -> if (value as UserDetailData? == null) {
                binding.notLoginInclude.rootLayout.visible()
                binding.contentLayout.gone()
            } else {
                binding.notLoginInclude.rootLayout.gone()
                binding.contentLayout.visible()
                fragment.currentRequestViewModel().loadUserStatisData()
            }
            else -> (value as Int?)?.let { binding.viewPager.setCurrentItem(it, false) }
        }
    }
}
