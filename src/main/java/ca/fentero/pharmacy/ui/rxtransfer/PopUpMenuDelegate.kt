/*
 * Shows an Android PopupMenu anchored to the given view and inflated from menuLayout. Clicks on
 * the edit, delete and add items go to the matching optional callbacks. Callers set the listeners
 * before calling showPopMenu, and each call builds a new menu.
 */
package ca.fentero.pharmacy.ui.rxtransfer

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu

import ca.fentero.pharmacy.R

class PopUpMenuDelegate(private val context: Context, private val menuLayout: Int, private val view: View) {

    // Listeners
    var onEditClick: (() -> Unit)? = null
    var onDeleteClick: (() -> Unit)? = null
    var onAddClick: (() -> Unit)? = null

    fun showPopMenu(){
        val menu = PopupMenu(context, view)
        menu.gravity = Gravity.START

        // Returns true for the three known item ids even when the matching callback is null, which
        // marks the click as handled; any other id returns false.
        menu.setOnMenuItemClickListener {
            when(it?.itemId){
                R.id.action_menu_edit -> {
                    onEditClick?.invoke()
                    return@setOnMenuItemClickListener true
                }
                R.id.action_menu_delete -> {
                    onDeleteClick?.invoke()
                    return@setOnMenuItemClickListener true
                }
                R.id.action_menu_add -> {
                    onAddClick?.invoke()
                    return@setOnMenuItemClickListener true
                }
                else -> return@setOnMenuItemClickListener false
            }

        }
        // Inflation happens after the listener is attached and before the menu is shown.
        menu.inflate(menuLayout)
        menu.show()
    }
}
