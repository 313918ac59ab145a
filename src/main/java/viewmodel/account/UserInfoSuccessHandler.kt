package viewmodel.account

import app.dialog.ViewModels
import com.alleza.data.UserDetailData
import com.alleza.ui.account.viewmodel.request.RequestUserinfoViewModel

/** 获取个人信息请求成功处理类 */
class UserInfoSuccessHandler(
    private val viewModel: RequestUserinfoViewModel
) : (UserDetailData) -> Unit {
    /**
     * Overwrites userDetail, and the app's user, with each successful result, replacing any earlier value.
     */
    override fun invoke(it: UserDetailData) {
        viewModel.userDetail.value = (it)
        ViewModels.getAppViewModel().userDetail.value = it
    }
}
