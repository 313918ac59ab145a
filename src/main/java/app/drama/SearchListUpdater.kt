/*
 * Publishes a received keyword list to keywordList; a null input passes through and sets the value
 * to null.
 */
package app.drama

import com.alleza.data.KeywordData
import com.alleza.ui.home.viewmodel.request.RequestTopDramaViewModel

class SearchListUpdater(private val _model: RequestTopDramaViewModel) : (List<Any>?) -> Unit {
    override fun invoke(p1: List<Any>?) {
        _model.keywordList.value = p1 as List<KeywordData>?
    }
}
