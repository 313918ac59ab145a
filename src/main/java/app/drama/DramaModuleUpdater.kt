/*
 * Publishes at most one drama module to the view model's moduleList and clears that list when the
 * input is rejected.
 */
package app.drama

import com.alleza.app.util.isValidList
import com.alleza.data.DramaModuleData
import com.alleza.data.UserDramaBuyData
import com.alleza.ui.home.viewmodel.request.RequestTopDramaViewModel

/**
 * Only the first module is used; moduleList gets it alone.
 */
class DramaModuleUpdater(private val _model: RequestTopDramaViewModel) : (List<DramaModuleData<UserDramaBuyData>>) -> Unit {
    override fun invoke(p1: List<DramaModuleData<UserDramaBuyData>>) {
        // Both checks must pass before indexing; if three modules arrive, moduleList becomes a
        // one-element list holding the first.
        if (isValidList(p1) && p1.isNotEmpty()) {
            val dramaModuleData = p1[0]
            _model.moduleList.value = listOf(dramaModuleData)
        } else {
            // Empty or rejected input publishes an empty list instead of keeping the previous
            // module.
            _model.moduleList.value = emptyList()
        }
    }
}
