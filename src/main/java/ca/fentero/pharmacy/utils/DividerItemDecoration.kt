/*
 * RecyclerView decoration that paints a horizontal divider below each child currently laid out. It
 * uses the theme's listDivider drawable, or a drawable resource given to the second constructor,
 * which runs the first and then replaces its result.
 */
package ca.fentero.pharmacy.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration: RecyclerView.ItemDecoration {

    private val ATTRS = intArrayOf(android.R.attr.listDivider)
    private var divider: Drawable? = null

    constructor(context: Context) {
        val styledAttributes = context.obtainStyledAttributes(ATTRS)
        divider = styledAttributes.getDrawable(0)
        styledAttributes.recycle()
    }

    constructor(context: Context, resId: Int) : this(context) {
        divider =  ContextCompat.getDrawable(context, resId)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts just past the child's bottom margin. For example, bottom 200,
            // margin 8 and intrinsic height 2 give bounds from 208 to 210.
            val top = child.bottom + params.bottomMargin

            val bottom = top + divider!!.intrinsicHeight
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(c)
        }
    }
}
