/*
 * Plain RecyclerView.ViewHolder that wraps the given view and adds no state.
 */
package ca.fentero.pharmacy.widgets

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view)
