/*
 * Passes each spinner selection's position to selectArea on the host BindPasswordFragment's view
 * model; clearing the selection does nothing.
 */
package app.ui4

import android.view.View
import android.widget.AdapterView
import app.live.room.BindPasswordFragment

class SpinnerSelectListener(private val host: BindPasswordFragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        host.viewModel.selectArea(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
