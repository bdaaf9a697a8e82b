/*
 * Bottom sheet whose content follows the type argument: 1 and 2 pick fixed ComposeConstants
 * contents, and any other value dismisses the sheet and returns otherTypeContent.
 */
package app.live.ui

import androidx.compose.runtime.Composable
import app.dialog.ComposeBottomSheetFragment
import app.args.argument

class RoomTypeDF : ComposeBottomSheetFragment() {
    private val typeArgument: Int by argument("type")

    override fun content(): @Composable () -> Unit = when (typeArgument) {
        1 -> ComposeConstants.firstTypeContent
        2 -> ComposeConstants.secondTypeContent
        else -> {
            dismiss()
            ComposeConstants.otherTypeContent
        }
    }
}
