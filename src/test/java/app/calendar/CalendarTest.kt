@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.calendar

import app.calendar2.DateSnapshot
import app.calendar2.MonthSnapshot
import app.calendar2.snapshot
import com.afollestad.date.data.DayOfWeek
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

/** MonthInfo and the app/calendar2 snapshots. */
class CalendarTest {
    @Test
    fun monthInfoStartsOnTheWeekdayOfTheFirst() {
        val calendar = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.MONDAY
            set(2024, Calendar.MARCH, 20)
        }
        val info = MonthInfo(calendar)
        assertEquals(DayOfWeek.FRIDAY, info.startDayOfWeek)
        assertEquals(1, calendar[Calendar.DAY_OF_MONTH])
        assertEquals(DayOfWeek.MONDAY, info.daysOfWeek.first())
        assertEquals(DayOfWeek.SUNDAY, info.daysOfWeek.last())
    }

    @Test
    fun snapshotKeepsTheDayAndComesBackAsACalendar() {
        val calendar = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5) }
        val snapshot = calendar.snapshot()
        assertEquals(DateSnapshot(Calendar.MARCH, 5, 2024), snapshot)
        val back = snapshot.toCalendar()
        assertEquals(2024, back[Calendar.YEAR])
        assertEquals(Calendar.MARCH, back[Calendar.MONTH])
        assertEquals(5, back[Calendar.DAY_OF_MONTH])
    }

    @Test
    fun snapshotsOrderByYearThenMonthThenDay() {
        val day = DateSnapshot(5, 10, 2024)
        assertEquals(0, day.compareTo(DateSnapshot(5, 10, 2024)))
        assertEquals(-1, day.compareTo(DateSnapshot(0, 1, 2025)))
        assertEquals(-1, day.compareTo(DateSnapshot(6, 1, 2024)))
        assertEquals(-1, day.compareTo(DateSnapshot(5, 11, 2024)))
        assertEquals(1, day.compareTo(DateSnapshot(11, 31, 2023)))
        assertEquals(MonthSnapshot(5, 2024), MonthSnapshot(5, 2024))
    }
}
