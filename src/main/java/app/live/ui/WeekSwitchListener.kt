/*
 * Switch listener: when checked, it hides the left wheel and puts the list adapter into selection
 * mode. When unchecked, it shows the wheel and leaves selection mode.
 */
package app.live.ui

import android.view.View
import android.widget.CompoundButton
import app.binding.WheelPickerBinding
import app.adapter.SelectableTagAdapter as WeekAdapter

class WeekSwitchListener(val binding: WheelPickerBinding) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        button: CompoundButton,
        isChecked: Boolean
    ) {
        binding.wheelLeft.visibility = if (!isChecked) View.VISIBLE else View.GONE
        val adapter = binding.list.adapter as WeekAdapter
        adapter.selectionMode = isChecked
        // Every row is rebound so that all items redraw for the new mode.
        adapter.notifyDataSetChanged()
    }
}
