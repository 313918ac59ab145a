/*
 * Holds a calendar date as month, day and year, and can turn it back into a Calendar or order it
 * against another date.
 */
package app.calendar2

import androidx.annotation.CheckResult
import java.util.Calendar
import java.util.Locale

data class DateSnapshot(
    val month: Int,
    val day: Int,
    val year: Int
) {

    /**
     * Month keeps Calendar's zero-based numbering, and the hour and minute keep the current time
     * from getInstance.
     */
    @CheckResult
    fun toCalendar(): Calendar = Calendar.getInstance(Locale.getDefault()).also {
        it[Calendar.YEAR] = year
        it[Calendar.MONTH] = month
        it[Calendar.DAY_OF_MONTH] = day
    }

    /**
     * Orders by year, then month, then day: (0,31,2024) against (1,1,2024) gives -1.
     */
    fun compareTo(other: DateSnapshot): Int =
        if (month == other.month && year == other.year && day == other.day) {
            0
        } else if (year < other.year) {
            -1
        } else if (year == other.year && month < other.month) {
            -1
        } else if (year == other.year && month == other.month && day < other.day) {
            -1
        } else {
            1
        }
}
