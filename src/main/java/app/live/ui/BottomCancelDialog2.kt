/*
 * Adapts OptionPicker into an option list with autoDismiss off and no default selection, whose
 * options are padded clear of the navigation bar. setItems and setSelectedIndex forward to the
 * picker's own setters. Assigning onItemSelected installs the picker listener that passes on only
 * the confirmed position.
 */
package app.live.ui

import android.app.Activity
import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.picker.OptionPicker
import app.ui6.SystemBarStyler
import com.blankj.utilcode.util.Utils
import listener.OptionPickListener

internal class BottomCancelDialog2(activity: Activity) : OptionPicker(activity) {
    init {
        autoDismiss = false
        defaultPosition = -1
        val window = this.window
        if (window != null) {
            SystemBarStyler.applyLightSystemBars(window)
            // keep the options clear of the navigation bar
            ViewCompat.setOnApplyWindowInsetsListener(optionLayout) { view, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
                // Only the bottom padding is replaced, using the navigation bar inset. The insets
                // are returned unchanged.
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bars.bottom)
                insets
            }
        }
    }

    override fun initView() {
        super.initView()
        val cancelView = cancelView
        // The cast assumes the cancel view's parent is a FrameLayout; any other layout params
        // would throw ClassCastException here.
        val layoutParams = cancelView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        cancelView.setLayoutParams(layoutParams)
        setDividerStyle(1, 10, Utils.getApp().resources.getColor(R.color.blue_2b2b2b))
    }

    /** The options shown, in order ([setData]). */
    fun setItems(items: List<*>) = setData(ArrayList(items))

    /** The option selected when the dialog opens; -1 for none ([setDefaultPosition]). */
    fun setSelectedIndex(index: Int) = setDefaultPosition(index)

    /** Told the position of the option confirmed. */
    var onItemSelected: ((Int) -> Unit)? = null
        set(value) {
            field = value
            // A null value clears the picker listener. Otherwise the picked item is dropped and
            // only its position reaches the callback.
            listener = value?.let { onPicked -> OptionPickListener { position, _ -> onPicked(position) } }
        }
}
