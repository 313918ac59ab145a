/*
 * Handles an API error by ignoring the exception and setting the view model's moduleList to an
 * empty list.
 */
package app.drama

import net.gardanex.ApiException
import com.alleza.ui.home.viewmodel.request.RequestTopDramaViewModel

class ClearDramaModuleOnError(private val _model: RequestTopDramaViewModel) : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
        _model.moduleList.value = emptyList()
    }
}
