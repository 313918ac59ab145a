package util

import com.alleza.util.UpdateUtil

/**
 * The toast text for the server's version: its name and what it brings. showLastedToast is the
 * caller's flag, kept with it.
 */
class UpdateToast(val data: UpdateUtil.UpdateData, val showLastedToast: Boolean) {

    override fun toString(): String = "发现新版本 ${data.name}\n${data.content}"
}
