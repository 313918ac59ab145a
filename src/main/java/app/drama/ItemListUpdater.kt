/*
 * Callback that publishes each list it receives as the view model's tab categories.
 */
package app.drama

import com.alleza.ui.home.viewmodel.request.RequestTopDramaViewModel

class ItemListUpdater(private val _model: RequestTopDramaViewModel) : (List<Any>) -> Unit {
    override fun invoke(p1: List<Any>) {
        // The whole value is replaced, so an empty input list clears what was there before.
        _model.tabCategories.value = p1
    }
}
