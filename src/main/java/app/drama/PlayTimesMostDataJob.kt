package app.drama

import network.ApiProvider

/**
 * 高播放量列表查询 - RequestTopDramaViewModel.getPlayTimesMostData 的 suspend 部分
 */
internal class PlayTimesMostDataJob {
    /**
     * Exceptions from the request are not caught here and reach the caller.
     */
    suspend fun invokeSuspend() = ApiProvider.getApiService().getHomePlayTimes(10, 1)
}
