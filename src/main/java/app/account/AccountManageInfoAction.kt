/*
 * Fills the account screen from userInfo when invoked, ignoring its argument and reading element
 * at call time, so the latest value held by the reference is used. A non-empty mobile is shown
 * masked and a non-empty email as is, and each hides its image; a binding of another type makes
 * the cast throw.
 */
package app.account

import app.calendar.CommonUtils
import ext.invisible
import util.PhoneMasker
import com.alleza.data.UserDetailData
import com.alleza.databinding.FragmentAccountManageBinding
import com.alleza.ui.account.fragment.AccountManageFragment
import kotlin.jvm.internal.Ref

class AccountManageInfoAction(
    private val userInfo: Ref.ObjectRef<UserDetailData>,
    private val fragment: AccountManageFragment
) : (Any) -> Unit {

    override operator fun invoke(it: Any) {
        val info = userInfo.element
        if (CommonUtils.isNotNullOrEmpty(info.mobile)) {
            fragment.mViewModel.phoneStatus.set(PhoneMasker.mask(info.mobile))
            (fragment.binding as FragmentAccountManageBinding).mobileImg.invisible()
        }
        if (CommonUtils.isNotNullOrEmpty(info.email)) {
            fragment.mViewModel.emailStatus.set(info.email)
            (fragment.binding as FragmentAccountManageBinding).emailImg.invisible()
        }
    }
}
