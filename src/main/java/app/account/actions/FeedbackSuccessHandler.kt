/*
 * Success callback for a feedback request: sets the uploading state to true and shows a fixed
 * toast, ignoring both string arguments.
 */
package app.account.actions

import com.alleza.ui.account.viewmodel.FeedbackViewModel
import app.util.ToastUtils

class FeedbackSuccessHandler(private val model: FeedbackViewModel) : (String, String) -> Unit {
    override fun invoke(p1: String, msg: String) {
        model.run {
            (uploadingState as androidx.lifecycle.MutableLiveData).value = true
            ToastUtils.show("反馈成功")
        }
    }
}
