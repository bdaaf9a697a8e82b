package app.dialog

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

abstract class ComposeBottomSheetFragment : BaseBottomSheetDialog(2131558510) {

    /**
     * The layout must inflate to a ComposeView or this cast throws. content() is read again each
     * time the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as ComposeView).setContent(content())
    }

    abstract fun content(): @Composable () -> Unit
}
