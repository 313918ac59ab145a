/*
 * Error callback that resets the view model's ad list to an empty list of ad data when a request
 * fails, so no earlier ads remain.
 */
package app.drama

import com.alleza.data.AdData
import net.gardanex.ApiException
import com.alleza.ui.home.viewmodel.request.RequestTopDramaViewModel

class ClearListOnError(private val _model: RequestTopDramaViewModel) : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
        _model.adList.value = emptyList<AdData>()
    }
}
