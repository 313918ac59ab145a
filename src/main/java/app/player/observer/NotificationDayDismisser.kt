package app.player.observer

import com.alleza.App

import com.afollestad.materialdialogs.MaterialDialog as Dialog2

import java.text.SimpleDateFormat
import java.util.Date

import kotlin.jvm.internal.Ref

/** Stores the next notification check day (today plus the configured number of days) and closes the dialog. */
class NotificationDayDismisser(private val todayDate: Ref.ObjectRef<Date?>, private val dialog: Dialog2) : Function1<Dialog2, kotlin.Unit> {
  override fun invoke(it: Dialog2) {

    // Throws if todayDate holds null; the default of 5 days adds 5 * 86,400,000 = 432,000,000 ms.
    var nextday: Date? = Date(todayDate.element!!.time + App.storage().decodeInt("app:notification_check_day", 5) * 24 * 60 * 60 * 1000L)
    // Only the calendar day is stored, so the time of day is dropped.
    val nextdayStr: String = SimpleDateFormat("yyyy-MM-dd").format(nextday)
    App.storage().encode("app:notification_next_day", nextdayStr)
    dialog.dismiss()
  }

}
