package app.dialog

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

abstract class ComposeDialogFragment : BaseDialogFragment(
    2131558510,
) {

    /**
     * The layout must inflate to a ComposeView or this cast throws. content() is read again each
     * time the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as ComposeView).setContent(content())
    }

    open fun content(): @Composable () -> Unit = getContent() ?: {}

    /** The other name subclasses give the dialog's content under; one of the two is overridden. */
    open fun getContent(): (@Composable () -> Unit)? = null
}
