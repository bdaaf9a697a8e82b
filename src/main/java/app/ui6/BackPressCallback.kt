/*
 * Routes each back press to a lambda that receives this callback itself.
 */
package app.ui6

import androidx.activity.OnBackPressedCallback

class BackPressCallback(
    private val onBack: (OnBackPressedCallback) -> Unit,
    enabled: Boolean,
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        onBack(this)
    }
}
