package app.util

import androidx.fragment.app.Fragment
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter as ItemFormatter

// Written from ChatSettingsFragment's weight wheel (kind 5; 30 to 300, UserProfile4.weight is in kg):
// shows each value with the unit of its kind.
class WheelFormatter(private val fragment: Fragment, private val kind: Int) : ItemFormatter {
    override fun formatItem(item: Any?): String = when (kind) {
        5 -> "${item}kg"
        else -> item.toString()
    }
}
