package app.live.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dialog.ComposeBottomSheetFragment
import app.live.ui.ComposableLambdas.footerLambda

class DimmedDialog : ComposeBottomSheetFragment() {

    // footerLambda's body takes a scope (unused), the composer and the changed flags.
    override fun content(): @Composable () -> Unit = { footerLambda.invoke(null, currentComposer, 0) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Removes the background dim so content behind the sheet stays fully visible.
        dialog?.window?.setDimAmount(0.0f)
        super.onViewCreated(view, savedInstanceState)
    }
}
