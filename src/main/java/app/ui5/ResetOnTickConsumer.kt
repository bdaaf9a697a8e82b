/*
 * On every emitted value, whatever it is, this makes the panel's combo visible.
 */
package app.ui5

import app.ui8.GiftPanelView
import app.rx.Consumer2
class ResetOnTickConsumer(private val gv: GiftPanelView) : Consumer2<Long> {
    override fun accept(it: Long) {
        this.gv.setComboVisible(true)
    }
}
