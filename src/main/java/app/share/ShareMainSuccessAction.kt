package app.share

import com.alleza.data.UserDetailData
import com.alleza.ui.share.fragment.ShareMainFragment
import ext.gone
import ext.visible
import kotlin.jvm.internal.Ref

/**
 * A user is logged in (observer/SwitchObserver kind 14): shows the share page instead of the
 * logged-out card, as ShareMainFragment.initView does.
 */
class ShareMainSuccessAction(
    private val fragment: ShareMainFragment,
    private val userInfo: Ref.ObjectRef<UserDetailData>
) : (Any) -> Unit {

    override operator fun invoke(it: Any) {
        fragment.mDatabind.includeNotLogin.rootLayout.gone()
        fragment.mDatabind.scrollView.visible()
        fragment.mViewModel.nickname.set(userInfo.element.rebateBalance.toString())
    }
}
