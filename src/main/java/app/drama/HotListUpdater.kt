/*
 * Publishes a received list, cast to UserDramaBuyData elements, as the view model's collectionList
 * value.
 */
package app.drama

import com.alleza.data.UserDramaBuyData
import com.alleza.ui.home.viewmodel.request.RequestTopDramaViewModel

class HotListUpdater(private val _model: RequestTopDramaViewModel) : (List<Any>) -> Unit {
    override fun invoke(p1: List<Any>) {
        _model.collectionList.value = p1 as List<UserDramaBuyData>
    }
}
