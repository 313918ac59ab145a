package player

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.afollestad.materialdialogs.MaterialDialog

/**
 * 去设置：打开本应用的系统通知设置。
 */
class NotificationSettingsAction(private val activity: Activity) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        activity.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        )
    }
}
