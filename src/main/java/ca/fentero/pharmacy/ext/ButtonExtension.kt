/*
 * Sets an image button's background from a drawable resource loaded through the given context.
 */
package ca.fentero.pharmacy.ext

import android.content.Context
import android.widget.ImageButton
import androidx.annotation.DrawableRes

fun ImageButton.background(context: Context, @DrawableRes drawable: Int) {
    background = context.getDrawable(drawable)
}
