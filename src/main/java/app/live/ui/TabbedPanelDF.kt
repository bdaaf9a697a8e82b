package app.live.ui

import app.dialog.BaseDialogFragment

/**
 * The room's tabbed sending panel that hosts the red packet, coin list and lucky bag pages as child
 * fragments (added: worked out from those pages, which close it through [dismissPanel] once their
 * request is sent, and only when they find it as their parent fragment).
 */
open class TabbedPanelDF : BaseDialogFragment() {
    /** Closes the panel; state loss is allowed, since a page calls it right after a socket send. */
    fun dismissPanel() {
        dismissAllowingStateLoss()
    }
}
