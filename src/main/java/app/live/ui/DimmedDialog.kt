package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import app.dialog.ComposeBottomSheetFragment

class DimmedDialog : ComposeBottomSheetFragment() {

    // The room font size sheet: footerLambda's body (EmptyUseFrame) draws nothing; the slider it shows is the tree's
    // AdjustableFontSizeLambda body, RoomFontSizeSheet.
    override fun content(): @Composable () -> Unit = { RoomFontSizeSheet() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Removes the background dim so content behind the sheet stays fully visible.
        dialog?.window?.setDimAmount(0.0f)
        super.onViewCreated(view, savedInstanceState)
    }
}
