/*
 * Callback that stores each condition item it receives as the view model's sort condition,
 * replacing the previous one.
 */
package app.drama

import com.alleza.data.ConditionItemData
import com.alleza.ui.home.viewmodel.request.RequestTopDramaViewModel

class ConditionItemStateUpdater(private val _model: RequestTopDramaViewModel) : (ConditionItemData) -> Unit {
    override fun invoke(p1: ConditionItemData) {
        _model.sortCondition.value = p1
    }
}
