package app.drama

import com.alleza.data.CategoryData
import com.alleza.ui.home.viewmodel.request.RequestTopDramaViewModel

/**
 * Replaces categoryList (the home tab bar) with the received list as it is.
 */
class ItemListUpdater(private val _model: RequestTopDramaViewModel) : (List<Any>) -> Unit {
    override fun invoke(p1: List<Any>) {
        _model.categoryList.value = p1 as List<CategoryData>
    }
}
