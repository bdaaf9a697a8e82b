package app.insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/** Pads the view's bottom by the system bar inset; the insets pass on unconsumed. */
class ViewGroupInsetsListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        v.updatePadding(bottom = insets.getInsets(519).bottom)
        return insets
    }
}
