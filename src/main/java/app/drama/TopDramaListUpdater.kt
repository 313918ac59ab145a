/*
 * Publishes a received list, cast to CategoryData elements, as the view model's
 * recommendCategories value.
 */
package app.drama

import com.alleza.data.CategoryData
import com.alleza.ui.home.viewmodel.request.RequestTopDramaViewModel

class TopDramaListUpdater(private val _model: RequestTopDramaViewModel) : (List<Any>) -> Unit {
    override fun invoke(p1: List<Any>) {
        _model.recommendCategories.value = p1 as List<CategoryData>
    }
}
