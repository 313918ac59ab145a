package app.share

import com.alleza.ui.share.fragment.ShareMainFragment
import ext.gone
import ext.visible

/**
 * No user (observer/SwitchObserver kind 14): shows the logged-out card instead of the share page,
 * as ShareMainFragment.initView does.
 */
class ShareMainErrorAction(private val fragment: ShareMainFragment) : () -> Unit {

    override operator fun invoke() {
        fragment.mDatabind.includeNotLogin.rootLayout.visible()
        fragment.mDatabind.scrollView.gone()
    }
}
