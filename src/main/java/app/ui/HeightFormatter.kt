package app.ui

import androidx.fragment.app.Fragment
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter

// Written from ChatSettingsFragment's height wheel (80 to 300, UserProfile4.height is in cm): shows each value with its unit.
class HeightFormatter(private val fragment: Fragment) : WheelFormatter {
    override fun formatItem(item: Any?): String = "${item}cm"
}
