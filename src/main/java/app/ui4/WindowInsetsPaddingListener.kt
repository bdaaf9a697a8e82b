/*
 * Applies the window's bottom inset to a card settings layout. The bottom bar gets the inset as a
 * margin, while a spacer view and both lists get the inset plus a fixed extra amount. The insets
 * are returned unchanged, so they are not consumed here.
 */
package app.ui4

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import app.binding.CardSettingsBinding

public class WindowInsetsPaddingListener(private val binding: CardSettingsBinding, private val paddingBottom2: Int) : OnApplyWindowInsetsListener {

    public override fun onApplyWindowInsets(
        v: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {

        // 519 is the mask of inset types whose bottom edge is applied below
        val navigationBarHeight = windowInsets.getInsets(519).bottom

        val clBottom = binding.clBottom
        clBottom.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = navigationBarHeight
        }

        val viewBottom = binding.viewBottom
        viewBottom.updateLayoutParams {
            // For example, a 48 px inset and a paddingBottom2 of 16 give a 64 px spacer height and
            // 64 px of bottom padding on each list.
            height = navigationBarHeight + paddingBottom2
        }

        val recyclerView = binding.recyclerView
        recyclerView.updatePadding(bottom = navigationBarHeight + paddingBottom2)

        val classRecyclerView = binding.classRecyclerView
        classRecyclerView.updatePadding(bottom = navigationBarHeight + paddingBottom2)

        return windowInsets
    }
}
