/*
 * Holds a month and year pair without a day.
 */
package app.calendar2

data class MonthSnapshot(
    val month: Int,
    val year: Int
)
