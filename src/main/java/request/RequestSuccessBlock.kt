package request

import com.alleza.data.RankingCategoryData
import com.alleza.ui.rankinglist.viewmodel.request.RequestRankingCategoryViewModel

/** 排行类目请求成功处理类 */
class RequestSuccessBlock(private val viewModel: RequestRankingCategoryViewModel) :
    (List<RankingCategoryData>) -> Unit {
    override fun invoke(it: List<RankingCategoryData>) {
        viewModel.categoryList.value = it
    }
}
