/*
 * Spaces RecyclerView items so that every item gets equal side insets and a bottom gap, only the
 * first item also gets a top gap, and the last item gets extra bottom room.
 */
package ca.fentero.pharmacy.widgets

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerBorderItemDecoration(
    private val bottomOffset: Int,
    private val sideOffset: Int,
    private val bottomParentOffset: Int = 0
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Branches are checked in order, so a list with a single item takes the first branch and
        // gets no extra bottom room.
        when (parent.getChildAdapterPosition(view)) {
            0 -> {
                outRect.top = bottomOffset
                outRect.right = sideOffset
                outRect.left = sideOffset
                outRect.bottom = bottomOffset
            }
            state.itemCount - 1 -> {
                // For example, a bottomOffset of 8 and a bottomParentOffset of 16 leave 24 below
                // the last item.
                outRect.bottom = bottomOffset + bottomParentOffset
                outRect.top = 0
                outRect.right = sideOffset
                outRect.left = sideOffset
            }
            else -> {
                outRect.top = 0
                outRect.right = sideOffset
                outRect.left = sideOffset
                outRect.bottom = bottomOffset
            }
        }
    }
}
