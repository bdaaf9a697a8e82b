/*
 * Pairs a room config message with a time plus mutable translated text and translation state.
 */
package app.live.model

import app.live.ui.TranslateState
import app.proto.RoomProto.Config

data class LightMsgReq(
    val info: Config,
    var curTime: Int,
    var translateContent:String = "",
    var state: TranslateState = TranslateState.NO_TRAN
)
