// Stand-in for com.kizitonwose.calendarview.ui.ViewContainer of kizitonwose CalendarView 1.x
// (not the real library): holds the view of one day cell.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
