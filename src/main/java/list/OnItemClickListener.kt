package list

import android.view.View
import android.view.ViewGroup

/**
 * Takes a tap on a list row: its position, the row's view and the list. Worked out from
 * FamilyManageFragment, which implements it; FamilyAdapterProvider hands the adapter's row taps here.
 */
interface OnItemClickListener {
    fun onItemClick(position: Int, view: View?, group: ViewGroup?)
}
