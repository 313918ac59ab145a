/*
 * Handles an API error by ignoring the exception and replacing the view model's tabCategories with
 * an empty list.
 */
package app.drama

import net.gardanex.ApiException
import com.alleza.ui.home.viewmodel.request.RequestTopDramaViewModel

class ClearItemListOnError(private val _model: RequestTopDramaViewModel) : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
        _model.tabCategories.value = emptyList()
    }
}
