/*
 * Moves the given calendar, in place, to the first day of its month. From that date it records the
 * month's day count and the weekday the month starts on, plus the weekday list that andTheRest
 * builds from the calendar's first weekday.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.calendar

import androidx.annotation.VisibleForTesting

import com.afollestad.date.data.DayOfWeek
import com.afollestad.date.data.andTheRest
import com.afollestad.date.data.asDayOfWeek

import java.util.Calendar

import kotlin.properties.Delegates

class MonthInfo(@VisibleForTesting internal val calendar: Calendar) {

  private var daysInMonth: Int by Delegates.notNull()

  var startDayOfWeek: DayOfWeek
  var daysOfWeek: List<DayOfWeek>

  init {
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

    startDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK).asDayOfWeek()
    daysOfWeek = calendar.firstDayOfWeek.asDayOfWeek().andTheRest()
  }
}
