/*
 * Turns the system insets into the view's bottom margin, using a fixed base margin given at
 * construction.
 */
package app.ui6

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class BottomInsetListener(private val extraBottom: Int) : OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(v: View, insetsCompat: WindowInsetsCompat): WindowInsetsCompat {
            // The type mask 519 is passed to getInsets unchanged.
            val insets = insetsCompat.getInsets(519)
            (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The base is fixed, so repeated dispatches don't pile up. For example, a 48px
                // inset plus a base of 16 gives a margin of 64.
                bottomMargin = insets.bottom + extraBottom
            }.also {
                v.layoutParams = it
            }
            // The insets are returned unconsumed, so child views still receive them.
            return insetsCompat
        }
    }
