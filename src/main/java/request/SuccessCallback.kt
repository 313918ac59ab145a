package request

/** 标记弹窗已读成功：无需处理 */
object SuccessCallback : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
