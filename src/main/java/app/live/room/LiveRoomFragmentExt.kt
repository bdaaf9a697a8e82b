package app.live.room

import android.os.Bundle
import app.data.KeyValue
import app.ui8.DraggableFloatLayout
import app.ui8.DraggableStickerView
import com.evleto.live.component.dialog.ConfirmDialog
import com.google.protobuf.MessageLite

/** A socket message handed to a room dialog travels as its bytes; the dialog parses it back. */
fun Bundle.putSerializable(key: String?, message: MessageLite) = putByteArray(key, message.toByteArray())

/** The room's confirm dialogs report their button through onResult. */
var ConfirmDialog.onConfirm: ((Int) -> Unit)?
    get() = onResult
    set(value) {
        onResult = value
    }

/** The id a key-value event is about. */
val KeyValue.first: Number get() = key

/** The vibe assistant's icons get their actions. */
fun DraggableFloatLayout.setup() = bindClickListeners()

/** Puts the vibe assistant where it was saved, or (refresh) back at its default place. */
fun DraggableFloatLayout.update(refresh: Boolean) = restorePosition(refresh)

fun DraggableStickerView.setLive(live: Boolean) {
    this.live = live
}

fun DraggableStickerView.showSticker(sticker: app.live.model.StickerItem) = bindSticker(sticker)

/** Closes the gift panel. */
fun app.ui8.GiftPanelView.dismiss() = hide()

/** The free gift's countdown runs for the time the server gives. */
fun app.ui8.GiftBagView.startCountdown(time: pb.Struct.FreeGiftTime) = startCountdown(0, time.time)

/** The panel is set up once, on its first inflation: its lists and their events. */
fun app.ui8.GiftPanelView.initPanel() = bindDataAndEvents()

/** The panel sends to [item]; null keeps its current receivers. */
fun app.ui8.GiftPanelView.setSelectedItem(item: app.live.model.SelectableItem?) =
    setSendTarget(item?.let { model.SendUser(it.id, it.head, it.name, it.index, true) })

/** The panel sends to [user]. */
fun app.ui8.GiftPanelView.openWith(user: app.live.model.UserNickname) =
    setSendTarget(model.SendUser(user.userId, null, user.nickname, 0, true))

/** A backpack change (1028) reaches the panel's props. */
fun app.ui8.GiftPanelView.updateProp(update: entity.PropUpdate) = updateCoinText(update)

/** The free gift's count, as the free gift view holds it. */
var app.ui8.GiftBagView.giftNum: Int
    get() = freeGiftNum
    set(value) {
        freeGiftNum = value
    }

/**
 * A PK time update (22315) as the PK's time stage: the current stage with the new time, so the
 * stage's mode, step and contributions are kept; pkState.upTime holds stages only.
 */
fun pb.Struct.PkMultiTime.asUpTime(current: app.proto.RoomProto.UpTime?): app.proto.RoomProto.UpTime =
    (current?.toBuilder() ?: app.proto.RoomProto.UpTime.newBuilder()).setTime(time.toLong()).build()

/** A room password (UserSession.liveRoomPsw, a number) counts as unset when it is null or 0. */
fun Int?.isNullOrEmpty(): Boolean = this == null || this == 0
