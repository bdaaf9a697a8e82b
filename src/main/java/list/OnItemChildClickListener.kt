package list

import android.view.View

/**
 * Takes a tap on one of a list row's child views (those the adapter registered): the row's position
 * and the tapped view. Worked out from FamilyManageFragment, which implements it and tells the views
 * apart by id; FamilyAdapterProvider hands the adapter's child taps here.
 */
interface OnItemChildClickListener {
    fun onItemChildClick(position: Int, view: View)
}
