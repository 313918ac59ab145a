/*
 * Receives a list through its function-call interface and publishes it, cast to UserDramaBuyData
 * elements, as the view model's rank list value.
 */
package app.drama

import com.alleza.data.UserDramaBuyData
import com.alleza.ui.home.viewmodel.request.RequestTopDramaViewModel

/** 将请求结果写入 RequestTopDramaViewModel 的列表 */
internal class TopDramaListObserver(
    private val viewModel: RequestTopDramaViewModel
) : (List<*>) -> Unit{
    override fun invoke(updatedData: List<*>) {
        viewModel.rankList.value = updatedData as List<UserDramaBuyData>
    }
}
