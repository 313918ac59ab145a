package net.gardanex

/**
 * 网络请求构建的基类：NetworkHolder 继承它，持有 Cookie 等公共部件。
 */
open class BaseNetworkApi
