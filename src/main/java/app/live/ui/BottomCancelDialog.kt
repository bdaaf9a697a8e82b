/*
 * Customizes SinglePicker as a bottom dialog with light system bars on its window, the cancel view
 * aligned to the start edge and centered vertically, and a primary-colored divider.
 */
package app.live.ui

import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import app.picker.SinglePicker
import app.ui6.applyLightSystemBars
import com.blankj.utilcode.util.Utils

class BottomCancelDialog(activity: FragmentActivity?) : SinglePicker(activity) {

    init {
        window?.let {
            it.applyLightSystemBars()
            // Returning the insets untouched replaces wheelLayout's own inset handling, so the
            // wheel applies no inset padding.
            ViewCompat.setOnApplyWindowInsetsListener(wheelLayout) { _, insets ->
                insets
            }
        }
    }

    override fun initView() {
        super.initView()
        val listLayParams = (cancelView.layoutParams as FrameLayout.LayoutParams)
        listLayParams.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        cancelView.layoutParams = listLayParams
        setDividerStyle(1, 10, Utils.getApp().getResources().getColor(R.color.colorPrimary))
    }
}
