/*
 * Runs one of two fragment actions chosen by kind and always returns Unit. Kind 0 asks a
 * LiveRoomFragment2 user to confirm through a ConfirmDialog whose answer goes to
 * ConfirmResultCallback. Any other kind sends a user action for a MysteryFragment over the socket
 * and then closes that fragment.
 */
package app.ui4

import app.dialog.DialogUtils
import app.live.room.LiveRoomFragment2
import app.proto.RoomProto
import app.socket.SocketManager
import com.evleto.live.component.dialog.ConfirmDialog
import com.evleto.live.component.dialog.MysteryFragment

class FragmentActionFunction(val kind: Int, val receiver: Any): () -> Any {
    override fun invoke(): Any {
        when(kind){
            0-> {
                val liveRoomCompose = this.receiver as LiveRoomFragment2
                val string =
                    liveRoomCompose.getString(R.string.mystery)
                val confirmDialogFragment = ConfirmDialog.newInstance(string, R.string.confirm, R.string.cancel)
                confirmDialogFragment.onResult = ConfirmResultCallback(liveRoomCompose, 1)
                val childFragmentManager = liveRoomCompose.childFragmentManager
                DialogUtils.show(
                    confirmDialogFragment,
                    childFragmentManager, false
                )
            }
            else ->{
                val fragment = this.receiver as MysteryFragment
                var i: Int
                // The act is 0 when the fragment's userId equals viewModel.currentUserId() and 1
                // for any other id.
                if (fragment.viewModel.currentUserId() == fragment.userId) {
                    i = 0
                } else {
                    i = 1
                }
                val userAction: RoomProto.UserAction =
                    RoomProto.UserAction.newBuilder().setUserId(fragment.userId).setAct(i).build()
                SocketManager.sendProto(22350, userAction)
                fragment.close()
            }
        }

        return Unit

    }

}
