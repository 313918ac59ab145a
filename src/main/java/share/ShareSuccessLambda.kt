package share

import com.alleza.ui.share.viewmodel.request.RequestShareViewModel

/** 分享签到成功处理类 */
class ShareSuccessLambda(private val viewModel: RequestShareViewModel) : (String) -> Unit {
    /**
     * Marks the day as signed and fetches the sign task again, so the sign days and button follow.
     */
    override fun invoke(it: String) {
        viewModel.signed.value = true
        viewModel.getShareSignTask()
    }
}
