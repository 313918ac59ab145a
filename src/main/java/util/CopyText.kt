package util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts text (null as "") on the system clipboard as plain text. */
fun copyText(context: Context, text: String?) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
}
