/*
 * Once MysteryInfo arrives, ignores its content and sends a RedPackRequest carrying this red
 * pack's id through SocketManager with 22252. It then dismisses the FansGroupFragment.
 */
package app.live.ui

import app.live.model.MysteryInfo
import app.live.model.RedPackItem
import app.proto.RoomProto
import app.socket.SocketManager
import com.evleto.live.component.dialog.FansGroupFragment
import io.reactivex.functions.Consumer

internal class RedPackConsumer(private val redPack: RedPackItem, private val dialog: FansGroupFragment) :
    Consumer<MysteryInfo> {
    override fun accept(it: MysteryInfo) {
        val request = RoomProto.RedPackRequest.newBuilder().setId(redPack.redPackId).build()
        SocketManager.sendProto(22252, request)
        dialog.dismiss()
    }
}
