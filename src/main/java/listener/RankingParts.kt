package listener

import androidx.lifecycle.ViewModelProvider
import com.alleza.ui.drama.viewmodel.request.RequestDramaHomeViewModel
import com.alleza.ui.rankinglist.activity.RankingListActivity
import com.alleza.ui.rankinglist.adapter.DramaBoxRankAdapter
import com.alleza.ui.rankinglist.adapter.RankingLeftMenusAdapter
import com.alleza.ui.rankinglist.adapter.RankingTopMenusAdapter
import com.alleza.ui.rankinglist.viewmodel.request.RequestRankingCategoryViewModel
import com.alleza.ui.rankinglist.viewmodel.request.RequestRankingDramaViewModel

/*
 * The parts of RankingListActivity its listeners use: the adapters of its three lists, and its view
 * models (ViewModelProvider gives the same instances as the activity's own viewModels()).
 */

internal val RankingListActivity.topMenus: RankingTopMenusAdapter
    get() = mDatabind.rankTopMenus.adapter as RankingTopMenusAdapter

internal val RankingListActivity.leftMenus: RankingLeftMenusAdapter
    get() = mDatabind.rankLeftMenus.adapter as RankingLeftMenusAdapter

internal val RankingListActivity.dramaBox: DramaBoxRankAdapter
    get() = mDatabind.rankDramaBoxList.adapter as DramaBoxRankAdapter

internal val RankingListActivity.categoryModel: RequestRankingCategoryViewModel
    get() = ViewModelProvider(this)[RequestRankingCategoryViewModel::class.java]

internal val RankingListActivity.dramaModel: RequestRankingDramaViewModel
    get() = ViewModelProvider(this)[RequestRankingDramaViewModel::class.java]

internal val RankingListActivity.collectModel: RequestDramaHomeViewModel
    get() = ViewModelProvider(this)[RequestDramaHomeViewModel::class.java]

/** The left-menu id sent for a category: -1 (all) is sent as "". */
internal fun typeIdOf(id: Int): String = if (id == -1) "" else id.toString()
