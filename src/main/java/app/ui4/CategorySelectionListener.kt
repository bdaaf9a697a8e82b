/*
 * Passes each spinner selection's position to the host fragment's view model as the chosen area;
 * clearing the selection changes nothing.
 */
package app.ui4

import android.view.View
import android.widget.AdapterView
import app.live.room.ForgetPasswordFragment

class CategorySelectionListener(private val host: ForgetPasswordFragment) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        host.viewModel.selectArea(position)
    }
    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
