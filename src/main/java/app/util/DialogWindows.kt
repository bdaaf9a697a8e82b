package app.util

import androidx.fragment.app.DialogFragment
import app.dialog.DialogUtils

// Written from ComposeDF, which calls it once its window exists (onStart): a Compose dialog's window,
// full screen as DialogUtils.onComposeDialogStart sets it.
fun DialogFragment.adjustWindow() = DialogUtils.onComposeDialogStart(this)

// Written from TranslateFragment, a Compose dialog that calls it once its window exists (onStart), as the
// other Compose dialogs set their window there: full screen, as DialogUtils.onComposeDialogStart.
fun DialogFragment.show() = DialogUtils.onComposeDialogStart(this)
