/*
 * Callback that stores each condition item it receives as the view model's filter condition,
 * replacing the previous one.
 */
package app.drama

import com.alleza.data.ConditionItemData
import com.alleza.ui.home.viewmodel.request.RequestTopDramaViewModel

class ConditionItemUpdater(private val _model: RequestTopDramaViewModel) : (ConditionItemData) -> Unit {
    override fun invoke(p1: ConditionItemData) {
        _model.filterCondition.value = p1
    }
}
