// Stand-in for com.kizitonwose.calendarview.CalendarView of kizitonwose CalendarView 1.x, which the
// registry does not serve. This is not the real library: it is a small working replacement with the
// members the app calls only. It lays out the days of the set-up months as one horizontal row of
// day cells (the way the app's reminder calendar shows them, one cell a seventh of the screen wide),
// and the app's DayBinder creates and fills each cell.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * The layout of one day cell: the app:cv_dayViewResource attribute as in the library, else the
     * app's layout named calendar_day_layout.
     */
    var dayViewResource: Int =
        attrs?.getAttributeResourceValue(RES_AUTO, "cv_dayViewResource", 0)?.takeIf { it != 0 }
            ?: context.resources.getIdentifier("calendar_day_layout", "layout", context.packageName)

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }

    /** Cell size in pixels; a non-positive value leaves the cell's own layout size. */
    var daySize: Size = Size(0, 0)
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }

    var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
        private set

    private var days: List<CalendarDay> = emptyList()
    private val dayLayoutManager = LinearLayoutManager(context, HORIZONTAL, false)

    init {
        layoutManager = dayLayoutManager
        adapter = DayAdapter()
    }

    /** Shows every day from the first day of startMonth to the last day of endMonth. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek
        val list = mutableListOf<CalendarDay>()
        var date = startMonth.atDay(1)
        val last = endMonth.atEndOfMonth()
        while (!date.isAfter(last)) {
            list.add(CalendarDay(date, DayOwner.THIS_MONTH))
            date = date.plusDays(1)
        }
        days = list
        adapter?.notifyDataSetChanged()
    }

    /** Puts the cell of date first in the row at once. */
    fun scrollToDate(date: LocalDate) {
        val index = indexOf(date)
        if (index >= 0) dayLayoutManager.scrollToPositionWithOffset(index, 0)
    }

    /** Scrolls until the cell of date is first in the row. */
    fun smoothScrollToDate(date: LocalDate) {
        val index = indexOf(date)
        if (index < 0) return
        val scroller = object : LinearSmoothScroller(context) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }
        scroller.targetPosition = index
        dayLayoutManager.startSmoothScroll(scroller)
    }

    /** Binds the cell of date again. */
    fun notifyDateChanged(date: LocalDate) {
        val index = indexOf(date)
        if (index >= 0) adapter?.notifyItemChanged(index)
    }

    fun findFirstVisibleDay(): CalendarDay? = days.getOrNull(dayLayoutManager.findFirstVisibleItemPosition())

    fun findLastVisibleDay(): CalendarDay? = days.getOrNull(dayLayoutManager.findLastVisibleItemPosition())

    private fun indexOf(date: LocalDate): Int = days.indexOfFirst { it.date == date }

    private class DayHolder(view: View, val container: ViewContainer?) : ViewHolder(view)

    private inner class DayAdapter : Adapter<DayHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder {
            val view = LayoutInflater.from(parent.context).inflate(dayViewResource, parent, false)
            val size = daySize
            if (size.width > 0 && size.height > 0) {
                view.layoutParams = LayoutParams(size.width, size.height)
            }
            return DayHolder(view, dayBinder?.create(view))
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            val container = holder.container ?: return
            (dayBinder as? DayBinder<ViewContainer>)?.bind(container, days[position])
        }

        override fun getItemCount(): Int = days.size
    }

    companion object {
        private const val RES_AUTO = "http://schemas.android.com/apk/res-auto"
    }
}
