/*
 * A suspend wrapper that runs the panel's initView with both arguments null.
 */
package app.ui5

import app.ui8.GiftPanelView

suspend fun InitViewContinuation(gv: GiftPanelView) {
    gv.initView(null, null)
}
