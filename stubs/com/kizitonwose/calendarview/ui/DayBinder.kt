// Stand-in for com.kizitonwose.calendarview.ui.DayBinder of kizitonwose CalendarView 1.x
// (not the real library): the app creates a container per day cell and fills it.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
