package app.ui4

import android.view.ViewGroup
import app.live.room.VoiceRoomFragment
import app.ui8.RoundImageView
import image.loadImageInto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The step after an emoji's icon has flown onto its seat (EmojiSendTask): the flying view shows the
 * emoji for a while, then leaves the layout and goes back to the fragment's view pool.
 * Worked out from EmojiSendTask's call (flying view, fragment, emoji URL, no completion) and from
 * VoiceRoomFragment, which takes these views from viewPool and adds them to its root layout.
 */
class EmojiSendCoroutine(
    private val view: RoundImageView,
    private val fragment: VoiceRoomFragment,
    private val emojiUrl: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            view.loadImageInto(emojiUrl)
            delay(SHOW_MILLIS)
            (view.parent as? ViewGroup)?.removeView(view)
            fragment.viewPool.release(view)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }

    companion object {
        /** How long the landed emoji stays on the seat (a guess: long enough for one animated emoji loop). */
        const val SHOW_MILLIS = 2000L
    }
}
