/*
 * Receives a row click as its adapter position, the clicked view and that view's parent.
 */
package app.ui.recycler

import android.view.View
import android.view.ViewGroup

fun interface ItemClickCallback {
    fun onItemClick(position: Int, view: View, parent: ViewGroup)
}
