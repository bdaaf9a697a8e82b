package app.ui4

import io.reactivex.rxjava3.functions.Consumer
import app.binding.PlayerDetailBaseBinding
import app.ui6.fromHtmlString
import app.util.TimeUtils

/** Consumer: formats the remaining time with getString(resId, formatted). */
internal class CountdownConsumer<T : Any>(
    private val endTime: Int,
    private val binding: PlayerDetailBaseBinding,
    private val context: ProfileFragment,
) : Consumer<T> {

    override fun accept(second: T) {
        // Each emitted value is an elapsed count; anything other than a Long throws
        // ClassCastException.
        val elapsed = second as Long
        // Remaining is endTime minus elapsed, e.g. 60 - 45 = 15.
        val remaining = TimeUtils.formatDuration(endTime - elapsed, true)
        binding.credit5Label.text = context.getString(R.string.dense_noun_worlds_871, *arrayOf(remaining)).fromHtmlString()
    }
}
