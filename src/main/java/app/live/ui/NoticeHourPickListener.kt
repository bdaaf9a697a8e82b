package app.live.ui

import pickers.PickListener

/** The hour wheel of [LiveNoticeDialog]: items read "08h", so the first two characters are the hour. */
class NoticeHourPickListener(private val dialog: LiveNoticeDialog) : PickListener {
    override fun onPicked(item: Any) {
        dialog.hour = item.toString().substring(0, 2).toInt()
    }
}
