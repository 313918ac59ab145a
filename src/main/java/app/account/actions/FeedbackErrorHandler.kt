/*
 * Failure callback for a feedback request: marks the view model's uploading state false and toasts
 * the exception's error message.
 */
package app.account.actions

import com.alleza.ui.account.viewmodel.FeedbackViewModel
import net.gardanex.ApiException
import app.util.ToastUtils

class FeedbackErrorHandler(private val model: FeedbackViewModel) : (ApiException) -> Unit {
    override fun invoke(it: ApiException) {
        model.run {
            (uploadingState as androidx.lifecycle.MutableLiveData).value = false
            ToastUtils.show(it.errorMsg)
        }
    }
}
