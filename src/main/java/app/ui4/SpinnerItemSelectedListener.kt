/*
 * Forwards each spinner pick to the fragment's view model as an area index; clearing the selection
 * does nothing.
 */
package app.ui4

import android.view.View
import android.widget.AdapterView
import app.live.room.BindAccountFragment2

class SpinnerItemSelectedListener(val lazy: BindAccountFragment2) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        lazy.viewModel.selectArea(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {

    }

}
