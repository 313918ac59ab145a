/*
 * Copies a Calendar's month, day of month and year into a DateSnapshot.
 */
package app.calendar2

import androidx.annotation.CheckResult
import java.util.Calendar

@CheckResult
fun Calendar.snapshot(): DateSnapshot {
    val month = get(Calendar.MONTH)
    val day = get(Calendar.DAY_OF_MONTH)
    val year = get(Calendar.YEAR)
    return DateSnapshot(month, day, year)
}
