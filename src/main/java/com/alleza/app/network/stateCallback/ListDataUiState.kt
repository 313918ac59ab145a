package com.alleza.app.network.stateCallback

/**
 * One page of a list request, as the list screens show it.
 */
data class ListDataUiState<T>(
    // 是否请求成功
    val isSuccess: Boolean,
    // 错误消息, isSuccess 为 false 时才有
    val errMessage: String = "",
    // 是否为刷新 (第一页)
    val isRefresh: Boolean = false,
    // 本页是否为空
    val isEmpty: Boolean = false,
    // 是否还有下一页
    val hasMore: Boolean = false,
    // 是否为第一页且没有数据
    val isFirstEmpty: Boolean = false,
    // 本页数据
    val listData: List<T> = emptyList(),
    // 总条数
    val totalCount: Int = 0
)
