/*
 * Models the two kinds of cells in a calendar month grid: a header naming one weekday, and a day
 * cell carrying its weekday, a month snapshot, a date number and a selection flag. Both subclasses
 * compare by value through hand-written equals and hashCode, so two separately built items with
 * the same fields compare equal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.calendar

import com.afollestad.date.data.DayOfWeek as a_2
import app.calendar2.MonthSnapshot as c_2

sealed class CalendarItem {
    class WeekHeader(val dayOfWeek: a_2) : CalendarItem() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WeekHeader) return false
            if (dayOfWeek != other.dayOfWeek) return false
            return true
        }

        override fun hashCode(): Int {
            return dayOfWeek?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "WeekHeader(dayOfWeek=$dayOfWeek)"
        }
    }

    class DayOfMonth(
        val dayOfWeek: a_2,
        val month: c_2,
        val date: Int = -1,
        val isSelected: Boolean = false
    ) : CalendarItem() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DayOfMonth) return false
            if (dayOfWeek != other.dayOfWeek) return false
            if (month != other.month) return false
            if (date != other.date) return false
            if (isSelected != other.isSelected) return false
            return true
        }

        /**
         * Combines the same four fields that equals compares, in declaration order, with
         * multiplier 31, so equal cells always hash equally; isSelected adds 1 or 0 at the last
         * step.
         */
        override fun hashCode(): Int {
            var result = dayOfWeek?.hashCode() ?: 0
            result = 31 * result + (month?.hashCode() ?: 0)
            result = 31 * result + date
            result = 31 * result + (if (isSelected) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "DayOfMonth(dayOfWeek=$dayOfWeek, month=$month, date=$date, isSelected=$isSelected)"
        }
    }
}
