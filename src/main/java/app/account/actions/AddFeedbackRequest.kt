/*
 * Sends user feedback to the API, joining the view model's current image paths into one
 * comma-separated string.
 */
package app.account.actions

import com.alleza.app.network.ApiService
import com.alleza.ui.account.viewmodel.FeedbackViewModel
import network.ApiProvider

suspend fun addFeedbackRequest(
    email: String,
    content: String,
    model: FeedbackViewModel
) = ApiProvider.getApiService().addFeedback(
    ApiService.AddFeedbackInput(
        email,
        content,
        model.imagePaths.value!!.joinToString(",")
    )
)
