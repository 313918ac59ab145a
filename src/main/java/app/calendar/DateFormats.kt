/*
 * Holds four SimpleDateFormat patterns, each fixed to the default locale at construction time.
 */
package app.calendar

import java.text.SimpleDateFormat
import java.util.Locale

class DateFormats {
  val monthYearFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
  val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
  val weekdayMonthDayFormat = SimpleDateFormat("EEE, MMM dd", Locale.getDefault())
  val monthFormat = SimpleDateFormat("MMMM", Locale.getDefault())
}
