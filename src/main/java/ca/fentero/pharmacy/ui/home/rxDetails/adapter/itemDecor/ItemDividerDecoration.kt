/*
 * Reserves and paints a horizontal strip under RecyclerView rows. The strip's height is converted
 * from dp to pixels once, at construction. getItemOffsets adds that many pixels of bottom space
 * only under rows whose adapter view type is 0. onDraw then paints a strip of the same height from
 * each visible row's bottom edge: in the given color for type-0 rows and in white for every other
 * row.
 */
package ca.fentero.pharmacy.ui.home.rxDetails.adapter.itemDecor

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class ItemDividerDecoration(val context: Context, val color: Int, heightDp: Float, orientation: Int) :DividerItemDecoration(context, orientation){

    private var paint: Paint
    /**
     * Holds pixels, not dp, and toInt() truncates: 1.5dp at density 2.0 gives 3px, while 0.4dp at
     * density 1.0 gives 0 and no visible strip.
     */
    private var mHeightDp: Int = 0

    init {
        paint = Paint()
        paint.apply {
            style = Paint.Style.FILL
            // The qualified this is needed because inside apply a bare color would resolve to the
            // Paint's own property rather than the constructor value.
            color = this@ItemDividerDecoration.color
        }
        mHeightDp =
            (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, context.resources.displayMetrics)).toInt()
    }

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val mAdapterType = parent.adapter?.getItemViewType(position)

        // Only rows of view type 0 get a divider below them
        if(mAdapterType == 0){
            // Only the bottom edge is offset, so the strip sits between this row and the one below
            // it.
            outRect.set(0, 0, 0, mHeightDp)
        }else{
            outRect.setEmpty()
        }

    }
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        var view: View
        // Only attached children are walked, so rows scrolled off screen are neither measured nor
        // painted.
        for (index in 0 until childCount) {
            view = parent.getChildAt(index)
            val position = parent.getChildAdapterPosition(view)
            // onDraw paints beneath the item views, and rows of other types reserve no offset, so
            // their white strip falls in the space the next row occupies.
            if(parent.adapter!!.getItemViewType(position) == 0){
                canvas.drawRect(
                        view.left.toFloat(), view.bottom.toFloat(), view.right.toFloat(),
                        (view.bottom + mHeightDp).toFloat(),
                        paint
                )
            }else{
                val p = Paint()
                p.style = Paint.Style.FILL
                p.color = Color.WHITE
                canvas.drawRect(
                        view.left.toFloat(), view.bottom.toFloat(), view.right.toFloat(),
                        (view.bottom + mHeightDp).toFloat(),
                        p
                )
            }

        }
    }
}
