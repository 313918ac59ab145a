package app.calendar

import androidx.annotation.VisibleForTesting

import java.util.Calendar

import kotlin.properties.Delegates

class MonthInfo(@VisibleForTesting internal val calendar: Calendar) {

  private var daysInMonth: Int by Delegates.notNull()

  var startDayOfWeek: com.afollestad.date.data.a_2
  var daysOfWeek: List<com.afollestad.date.data.a_2>

  init {
    // This mutates the passed calendar to the 1st of its month, so startDayOfWeek is the weekday
    // of the 1st; callers see the change.
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

    startDayOfWeek = s.a_2.e(calendar.get(Calendar.DAY_OF_WEEK))
    daysOfWeek = s.a_2.c(s.a_2.e(calendar.firstDayOfWeek))
  }
}
