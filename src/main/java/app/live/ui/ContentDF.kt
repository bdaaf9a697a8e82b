/*
 * Non-cancelable bottom sheet with a text passed in as content and exit and stay buttons. Exit
 * sends leave info with 0 and the current UserSession id through SocketManager. Stay opens the
 * rules dialog only when the parent fragment is a LiveRoomFragment2. Either tap then dismisses the
 * sheet.
 */
package app.live.ui

import app.support.requestState
import android.os.Bundle
import android.view.View
import app.binding.LabelBindingBase
import app.dialog.BindingBottomSheetFragment
import app.live.model.UserSession
import app.live.room.LiveRoomFragment2
import app.socket.SocketManager
import app.ui6.addBottomPadding

class ContentDF : BindingBottomSheetFragment<LabelBindingBase>() {
    val content by requestState<String>("content")

    override fun onBindingViewCreated(binding: LabelBindingBase, savedInstanceState: Bundle?) {
        binding.text.text = content
        binding.root.addBottomPadding()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside taps cannot close it, so one of the two buttons has to be chosen.
        isCancelable = false
        layoutId = R.layout.dialog_text
        addClickIds(R.id.exit, R.id.stay)
    }

    override fun onBindingClick(binding: LabelBindingBase, v: View) {
        when (v.id) {
            R.id.exit -> SocketManager.sendLeaveInfo(0, UserSession.id)
            R.id.stay -> if (parentFragment is LiveRoomFragment2) {
                (parentFragment as LiveRoomFragment2).showRulesDialog()
            }
        }
        dismiss()
    }
}
