// Stand-in for com.kizitonwose.calendarview.utils.Size of kizitonwose CalendarView 1.x
// (not the real library): the width and height of a day cell in pixels.
package com.kizitonwose.calendarview.utils

data class Size(val width: Int, val height: Int)
