package app.live.ui

import android.os.Bundle
import android.view.View
import app.dialog.ComposeBottomSheetFragment
import app.live.ui.ComposableLambdas.footerLambda

class DimmedDialog : ComposeBottomSheetFragment() {

    override fun content() = composableOf(footerLambda)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Removes the background dim so content behind the sheet stays fully visible.
        dialog?.window?.setDimAmount(0.0f)
        super.onViewCreated(view, savedInstanceState)
    }
}
