/*
 * Handles an API error by ignoring the exception and setting the view model's keywordList to a
 * newly created empty list, one per call.
 */
package app.drama

import com.alleza.data.KeywordData
import net.gardanex.ApiException
import com.alleza.ui.home.viewmodel.request.RequestTopDramaViewModel

class ClearSearchListOnError(private val _model: RequestTopDramaViewModel) : (ApiException) -> Unit {
    override fun invoke(p1: ApiException) {
        val arrayList = ArrayList<KeywordData>()
        _model.keywordList.value = arrayList
    }
}
