package request

/** 最近一次使用的请求码（GhostFragment 启动相册时递增） */
object RequestCodes {
    @JvmStatic
    var current: Int = 0
}
