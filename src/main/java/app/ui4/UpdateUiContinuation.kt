/*
 * Coroutine body that passes an emoji reaction's emoji, from and to ids to the voice room
 * fragment's seat animation.
 */
package app.ui4

import app.live.room.VoiceRoomFragment
import app.proto.RoomProto.EmojiReaction
import kotlinx.coroutines.CoroutineScope

class UpdateUiContinuation(
	private val fragment:VoiceRoomFragment,
	private val params:EmojiReaction
):suspend (CoroutineScope)->Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		fragment.animateSeatSwap(params.emojiId,params.fromId,params.toId)
	}
}
