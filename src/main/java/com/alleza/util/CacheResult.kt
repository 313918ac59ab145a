package com.alleza.util

import androidx.annotation.Keep

/**
 * 缓存结果
 * 数据结果 是否来自于缓存
 */
@Keep
data class CacheResult<T>(val result: T?, val isCache: Boolean)
