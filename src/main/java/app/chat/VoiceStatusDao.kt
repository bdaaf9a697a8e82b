package app.chat

import androidx.room.util.performSuspending
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.runBlocking

/**
 * The voice-message writes the chat pages reach through database.dao(), as Rx Completables they
 * subscribe on a background scheduler (worked out from the two ChatFragments' calls): both mark
 * one received voice message of uid with otherId as played (conversation_info.voiceStatus = 1).
 */
class VoiceStatusDao(private val db: AppDatabase) {

    fun markVoicePlayed(otherId: Long, msgId: Long, uid: Long): Completable = Completable.fromAction {
        runBlocking { performSuspending(db, false, true, UpdateVoiceStatus(uid, otherId, msgId)) }
    }

    /** As [markVoicePlayed], under the name the room chat page calls it by. */
    fun updateVoiceStatus(otherId: Long, msgId: Long, uid: Long): Completable = markVoicePlayed(otherId, msgId, uid)
}
