package app.util

import androidx.fragment.app.DialogFragment
import app.dialog.DialogUtils

// Written from ComposeDF, which calls it once its window exists (onStart): a Compose dialog's window,
// full screen as DialogUtils.onComposeDialogStart sets it.
fun DialogFragment.adjustWindow() = DialogUtils.onComposeDialogStart(this)
