// Stand-in for com.kizitonwose.calendarview.model.CalendarDay of kizitonwose CalendarView 1.x
// (not the real library, which the registry does not serve): the members the app calls only.
package com.kizitonwose.calendarview.model

import java.io.Serializable
import java.time.LocalDate

/** Where a day cell belongs; the stand-in lays out only days of the set-up months. */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

/** One day cell of the calendar. Equal dates in the same owner are the same day. */
data class CalendarDay(val date: LocalDate, val owner: DayOwner = DayOwner.THIS_MONTH) : Serializable {
    val day: Int get() = date.dayOfMonth
}
