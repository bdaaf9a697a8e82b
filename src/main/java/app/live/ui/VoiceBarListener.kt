package app.live.ui

import app.ui8.PressToggleTextView

/** Sets the hold-to-talk bar's listener of its press codes, as ChatFragment's voice bar does. */
fun PressToggleTextView.setListener(listener: (Int) -> Unit) {
    this.listener = listener
}
