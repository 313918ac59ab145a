/*
 * Publishes a received list, cast to DramaModuleData elements, as the view model's bottomBoxList
 * value whenever this callback is invoked.
 */
package app.drama

import com.alleza.data.DramaModuleData
import com.alleza.data.UserDramaBuyData
import com.alleza.ui.home.viewmodel.request.RequestTopDramaViewModel

class CategoryListUpdater(private val _model: RequestTopDramaViewModel) : (List<Any>) -> Unit {
    override fun invoke(p1: List<Any>) {
        _model.bottomBoxList.value = p1 as List<DramaModuleData<UserDramaBuyData>>
    }
}
